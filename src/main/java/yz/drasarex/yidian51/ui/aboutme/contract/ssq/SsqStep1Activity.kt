/*
 * Runs the first identity-check step of contract signing. The step loads the contract's info,
 * pre-fills and locks any fields the server already holds, requests an SMS code, then verifies
 * that code and moves on to SsqStep2Activity. Every request reads the same signature extra: its id
 * keys the calls, and sign_level 1 switches between a four-element check that includes the bank
 * card and a three-element check without it. Both the send and verify calls post a
 * RefreshContractEvent when their request completes.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.Verify
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ContractInfoBean
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignatureBean
import yz.drasarex.yidian51.databinding.ActivitySsqStep1Binding

class SsqStep1Activity : BaseActivity() {

    private val binding by lazy { getDataBinding<ActivitySsqStep1Binding>(R.layout.activity_ssq_step1) }

    /**
     * Read lazily from the "signature" intent extra. getContractInfo, sendCode and submitData
     * dereference it with !!, so those calls require it to be present.
     */
    private val signature by lazy { intent?.getSerializableExtra("signature") as SignatureBean? }


    override fun initData() {
        getContractInfo()
    }

    override fun initListener() {
        binding.tvButtonRS.onClick {
            sendCode()
        }
        binding.tvButtonSub.onClick {
            KeyboardUtils.hideSoftInput(this@SsqStep1Activity)
            // The checks run in this order and stop at the first failure, so only one toast shows
            // per tap.
            if (!RegexUtils.isMobileSimple(binding.getPhone())) {
                showToast("手机号验证失败，请检查后输入正确的手机号")
                return@onClick
            }
            // A null ID field is treated as empty, so the validation toast shows for it.
            val cardId = binding.getIdCard().orEmpty()
            // 15-digit ID numbers skip the checksum validation
            if (cardId.length != 15 && !Verify.idcard_validate(cardId)) {
                showToast("身份证号码验证失败，请检查后输入正确的身份证号码")
                return@onClick
            }
            // The bank card is validated only in bank mode, which is set from sign_level == 1.
            if (binding.getIsBankMode() && !Verify.isBankCard(binding.getBankCard().orEmpty())) {
                showToast("银行卡号码验证失败，请检查后输入正确的银行卡号码")
                return@onClick
            }
            submitData()
        }
        binding.setIsEnd(false)
        // For example, sign_level 1 enables bank mode, while 2, or a null signature, leaves it
        // off.
        binding.setIsBankMode(signature?.sign_level == 1)
        binding.vTitle.setOnRightClick {
            Util.contactQQ(signature?.creator?.qq)
        }
        binding.vTitle.setOnLeftClick {
            finish()
        }
    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        if (signature == null) {
            showToast("数据异常")
        }
    }


    private fun getContractInfo() {
        val par = mutableMapOf(
            "contract_id" to signature!!.id,
            "platform" to "1"
        )
        // Pre-filling happens only when isFillData() is true. Each non-blank server value is bound
        // and its input locked, and blank ones stay editable for the user.
        post<Request<ContractInfoBean>>("api/contract/getInfo", par, Consumer { request ->
            request.dispose { bean ->
                if (bean.next_list.isFillData()) {
                    if (!bean.next_list.name.isNullOrBlank()) {
                        binding.setName(bean.next_list.name)
                        disableView(binding.etInput0)
                    }
                    if (!bean.next_list.idcard.isNullOrBlank()) {
                        binding.setIdCard(bean.next_list.idcard)
                        disableView(binding.etInput1)
                    }
                    if (!bean.next_list.bank_card.isNullOrBlank()) {
                        binding.setBankCard(bean.next_list.bank_card)
                        disableView(binding.etInput2)
                    }
                    if (!bean.next_list.phone.isNullOrBlank()) {
                        binding.setPhone(bean.next_list.phone)
                        disableView(binding.etInputPhone)
                    }
                }
            }
        })
    }

    /**
     * Clearing both focus flags keeps the field from taking focus or opening the keyboard, and the
     * click listener is removed too. A null view is ignored.
     */
    private fun disableView(view: View?) {
        view?.isFocusable = false
        view?.isFocusableInTouchMode = false
        view?.setOnClickListener(null)
    }

    private fun sendCode() {
        if (!RegexUtils.isMobileSimple(binding.getPhone())) {
            showToast("手机号格式不正确")
            return
        }
        // For example, sign_level 1 posts to authFourSendMsg and adds bankcard below. Any other
        // level goes to authThreeSendMsg without it.
        val path =
            if (signature?.sign_level == 1) "/api/contract/authFourSendMsg"
            else "/api/contract/authThreeSendMsg"
        // A null name or ID number is sent as an empty string.
        val par = mutableMapOf(
            "contract_id" to signature!!.id,
            "name" to binding.getName().orEmpty(),
            "idcard" to binding.getIdCard().orEmpty(),
            "phone" to binding.getPhone()!!,
            "platform" to "1"
        )
        if (signature?.sign_level == 1) {
            par["bankcard"] = binding.getBankCard().orEmpty()
        }
        // The server's message is toasted whether or not the request succeeded.
        post<Request<Any>>(path, par, Consumer { request ->
            request.msg?.let { showToast(it) }
            request.success {
                // Locking every input after a successful send keeps the submitted details matching
                // the ones the code was issued for.
                disableView(binding.etInput0)
                disableView(binding.etInput1)
                disableView(binding.etInput2)
                disableView(binding.etInputPhone)
                binding.setIsEnd(true)
                // Counts down from 60 into the bound counter, and the subscription is tied to this
                // activity's lifecycle.
                RxJavaUtil.countDown(60).bindingLifecycle(this@SsqStep1Activity).subscribe { binding.setCounter(it) }
            }
        }, Action {
            // This runs on completion, whatever the result, so subscribers reload contract data.
            EventBus.getDefault().post(RefreshContractEvent())
        })
    }

    fun submitData() {
        val id = signature!!.id!!
        // verify_type is "4" for sign_level 1 and "3" otherwise, matching the endpoint used in
        // sendCode. A missing code is sent as an empty string.
        val par = mutableMapOf(
            "contract_id" to id,
            "verify_type" to if (signature!!.sign_level == 1) "4" else "3",
            "vcode" to binding.getVerifyCode().orEmpty(),
            "platform" to "1"
        )
        post<Request<Any>>("/api/contract/authVerify", par, Consumer { request ->
            request.msg?.let { showToast(it) }
            request.success {
                // This screen finishes before step two opens, and the same signature is passed
                // along.
                finish()
                startActivity<SsqStep2Activity>("signature" to signature)
            }
        }, Action {
            EventBus.getDefault().post(RefreshContractEvent())
        })
    }


}
