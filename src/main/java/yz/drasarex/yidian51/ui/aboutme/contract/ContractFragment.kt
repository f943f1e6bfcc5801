package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.Util
import kotlinx.android.synthetic.main.fragment_general_list.*
import org.jetbrains.anko.support.v4.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.SignatureBean
import yz.drasarex.yidian51.databinding.ItemContractBinding
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoContentView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView

/**
 * 合同列表的一页，数据由 ContractActivity 按状态分好后传入
 */
class ContractFragment : BaseFragment() {
    private var statusManager: StatusMananger? = null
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
     * 按签署状态进入下一步：联系客服拨打顾问电话，其余交给签署流程页按状态选步骤
     */
    fun dispatchSignStatus(bean: SignatureBean) {
        when (bean.sign_status) {
            6 -> Util.callPhone(bean.creator.mobile)
            1, 2, 3, 4, 5, 7, 9 -> startActivity<AuthenticationActivity>("step" to -1, "signature" to bean)
        }
    }
}
