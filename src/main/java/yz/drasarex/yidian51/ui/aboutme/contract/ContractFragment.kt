package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
import kotlinx.android.synthetic.main.fragment_general_list.*
import org.jetbrains.anko.support.v4.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ContractAgreementUrl
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignatureBean
import yz.drasarex.yidian51.databinding.ItemContractBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoContentView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.GeneralProtocolBean
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.GeneralProtocolPoup
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.GeneralProtocolPoupV1
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.SsqStep1Activity
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.SsqStep2Activity
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.SsqStep3Activity
import yz.drasarex.yidian51.ui.aboutme.contract.ssq.SsqStep4Activity
import yz.drasarex.yidian51.ui.other.SignWebActivity

/**
 * 合同列表的一页，数据由 ContractActivity 按状态分好后传入
 */
class ContractFragment : BaseFragment() {
    private var statusManager: StatusMananger? = null
    /**
     * Tapping any row runs dispatchSignStatus with that row's bean.
     */
    private val apt by lazy {
        BaseAdapter<SignatureBean, ItemContractBinding>(R.layout.item_contract).apply {
            setOnBindFunction { binding, _, item -> binding.root.setOnClickListener { dispatchSignStatus(item) } }
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_general_list

    override fun initView(savedInstanceState: Bundle?) {
        fgl_srl.setEnableRefresh(false)
        fgl_srl.setEnableLoadMore(false)
        fgl_rv.layoutManager = LinearLayoutManager(requireActivity())
        fgl_rv.adapter = apt
        statusManager = StatusMananger.Builder(requireContext()).setContextView(fgl_rv).build()
        // Shows the empty view until updateData supplies a list, so the page never shows a bare
        // empty list.
        statusManager?.setStatus(NoContentView.getKey())
    }

    fun updateData(list: List<SignatureBean>) {
        apt.replaceData(list)
        if (list.isEmpty()) statusManager?.setStatus(NoContentView.getKey()) else statusManager?.showContent()
    }

    fun showNoNetwork() {
        statusManager?.setStatus(NoNetWorkView.viewName)
    }

    /**
     * 按签署状态进入下一步：未同意签署协议的先看协议；待签署取签署页，已签署预览合同，CA 认证取认证页，
     * 联系客服拨打顾问电话；其余步骤上上签的合同走上上签页面，别的交给签署流程页按状态选步骤
     */
    fun dispatchSignStatus(bean: SignatureBean) {
        // Any value other than "1", including null, means not agreed. The status switch is skipped
        // until agreement is confirmed.
        if (bean.terms_agreement != "1") {
            isShowPop(bean)
            return
        }
        when (bean.sign_status) {
            0 -> operationSignContract(bean)
            1 -> operationCheckContract(bean)
            // Status 6 calls the contract creator's mobile.
            6 -> Util.callPhone(bean.creator.mobile)
            8 -> getPersonVerifyUrl(bean)
            // A status not listed here does nothing on tap.
            2, 3, 4, 5, 7, 9 -> if (bean.service_provider == "ssq") shangShangQian(bean)
            else startActivity<AuthenticationActivity>("step" to -1, "signature" to bean)
        }
    }

    /**
     * 取签署协议地址，弹出协议，读完同意后确认
     */
    private fun isShowPop(bean: SignatureBean) {
        post<Request<ContractAgreementUrl>>("api/signature/isShowPop", mapOf("signature_id" to bean.id)) { request ->
            request.dispose {
                GeneralProtocolPoupV1(requireContext(), it.url).apply {
                    // Agreement is confirmed only from the popup's agree callback. Closing the
                    // popup leaves the contract unchanged.
                    agreeCallback = { confirmAgreement(bean) }
                }.showPopupWindow()
            }
        }
    }

    /**
     * 同意签署协议，成功后继续按状态进入下一步
     */
    private fun confirmAgreement(bean: SignatureBean) {
        post("api/signature/confirmAgreement", mapOf("signature_id" to bean.id),
            onSuccess = ContractFragmentConfirmAgreement1<Any>(this, bean))
    }

    /**
     * CA 认证：取个人认证页地址并打开
     */
    private fun getPersonVerifyUrl(bean: SignatureBean) {
        post("api/signature/getPersonVerifyUrl", mapOf("signature_id" to bean.id),
            onSuccess = ContractFragmentGetPersonVerifyUrl1.instance)
    }

    /**
     * 合同预览：取合同地址并打开
     */
    private fun operationCheckContract(bean: SignatureBean) {
        post<Request<Map<String, String>>>("api/signature/operationCheckContract", mapOf("signature_id" to bean.id)) { request ->
            request.dispose { route<SignWebActivity>("url" to it["url"]) }
        }
    }

    /**
     * 开始签章：有签署页地址时带相机等权限打开签署页（刷脸签署），没有时以存证的个人签章签署
     */
    private fun operationSignContract(bean: SignatureBean) {
        post<Request<Map<String, String>>>("api/signature/operationSignContract", mapOf("signature_id" to bean.id)) { request ->
            request.dispose {
                val url = it["url"]
                // Both null and empty url fall back to personDeposit.
                if (url.isNullOrEmpty()) personDeposit(bean) else seniorSign(url)
            }
        }
    }

    /**
     * 以存证的个人签章签署，成功后刷新合同列表
     */
    private fun personDeposit(bean: SignatureBean) {
        post("api/signature/personDeposit", mapOf("signature_id" to bean.id), onSuccess = ContractFragmentPersonDeposit1)
    }

    private fun seniorSign(url: String) {
        ContractFragmentSeniorSign1(this, url).invoke()
    }

    /**
     * 上上签：读上上签的服务协议，同意后按状态进入上上签的步骤
     */
    private fun shangShangQian(bean: SignatureBean) {
        post<Request<Map<String, String>>>("api/signature/shangShangQian", mapOf("signature_id" to bean.id)) { request ->
            request.dispose {
                // Missing fields become empty strings, so the popup always gets non-null text.
                GeneralProtocolPoup(requireContext(), GeneralProtocolBean(it["title"] ?: "", it["sub_title"] ?: "",
                    Html.fromHtml(it["content"] ?: ""), it["agree"] ?: "")).apply {
                    onAgree = {
                        when (bean.sign_status) {
                            2 -> startActivity<SsqStep1Activity>("signature" to bean)
                            3, 5, 9 -> startActivity<SsqStep2Activity>("signature" to bean)
                            4 -> startActivity<SsqStep3Activity>("signature" to bean)
                            7 -> startActivity<SsqStep4Activity>("signature" to bean)
                        }
                    }
                }.showPopupWindow()
            }
        }
    }
}
