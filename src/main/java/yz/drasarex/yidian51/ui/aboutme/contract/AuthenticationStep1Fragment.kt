/*
 * Collects a phone number, real name, ID card number, bank card number and SMS code, checks them
 * locally, and posts them to the bank verification endpoint for the signature held by the hosting
 * AuthenticationActivity. The code button checks the phone first, then shows a captcha whose
 * ticket and randstr are passed to getVerification. That call requests the SMS and starts a
 * 60-step countdown. The next button runs the local checks in order and calls submitData only if
 * all of them pass. The host must be an AuthenticationActivity, because every cast here assumes
 * it.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.Verify
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.FragmentAuthenticationStep1Binding
import yz.drasarex.yidian51.utils.showCaptchaDialog

class AuthenticationStep1Fragment : BaseFragment() {
    /**
     * The binding is inflated on first access, which is onCreateContentView returning its root.
     * Every input value is read through it.
     */
    private val binding: FragmentAuthenticationStep1Binding by lazy {
        getDataBinding<FragmentAuthenticationStep1Binding>(R.layout.fragment_authentication_step1)
    }
    /**
     * Only reached after onInitView's checks pass, so each `!!` here relies on those checks having
     * seen a value.
     */
    fun submitData() {
        val activity =requireActivity() as AuthenticationActivity
        val params = mapOf(
            "signature_id" to activity.getSignId(),
            "mobile" to binding.phone!!,
            "realname" to binding!!.name!!,
            "idcard" to binding!!.idCard!!,
            "bankcard" to binding!!.bankCard!!,
            "code" to binding.verifyCode!!
        )
        // Any server message is toasted whatever the code. Only 2000 and 4043 navigate; any other
        // code leaves the user on this step.
        post<Request<Any>>("api/signature/bankVerify", params, onSuccess = {
            it.msg?.let { msg ->
                showToast(msg)
            }
            if(it.code==2000){
                EventBus.getDefault().post(RefreshContractEvent())
                // The new activity is started before this one finishes, so the signature bean is
                // read while the host is still alive.
                startActivity<AuthenticationActivity>("step" to 2,"signature" to   (requireActivity() as AuthenticationActivity).getSignatureBean() )
                this@AuthenticationStep1Fragment.activity?.finish()
            }else if (it.code==4043){
                EventBus.getDefault().post(RefreshContractEvent())
                startActivity<AuthenticationActivity>("step" to 7,"signatureId"  to   (requireActivity() as AuthenticationActivity).getSignatureBean() )
                this@AuthenticationStep1Fragment.activity?.finish()
            }

        })

    }
    /**
     * ticket and randstr come from the captcha dialog's callback in onInitView.
     */
    private fun getVerification(ticket: String, randstr: String) {
        val params = mapOf(
            "type" to "1001",
            "phone" to binding.phone!!,
            "ticket" to ticket,
            "randstr" to randstr
        )
        post<Request<Any>>("api/sendMsg", params, onSuccess = {
            it.msg?.let { msg ->
                showToast(msg)
            }
            it.success {
                // isCounting starts true in onInitView and becomes false only after a successful
                // SMS request.
                binding.isCounting = false
                // Each emitted value is written to binding.countdown. bindingLifecycle ties the
                // subscription to this fragment.
                RxJavaUtil.countDown(60).bindingLifecycle(this).subscribe {
                    binding.countdown = it
                }
            }
        },  headers = mutableMapOf("apiversion" to "v1"))
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.getCodeButton.onClick {
            if (RegexUtils.isMobileSimple(binding.phone)) {
                showCaptchaDialog { ticket, _, randstr ->
                    getVerification(ticket, randstr)
                }
            } else {
                showToast("请输入正确的手机号码")
            }
        }
        binding.nextButton.onClick {
          // `activity!!` throws if the fragment is already detached when the button is tapped.
          KeyboardUtils.hideSoftInput(activity!!)
            if (!RegexUtils.isMobileSimple(binding.phone)) {
                showToast("手机号验证失败，请检查后输入正确的手机号")
                return@onClick
            }
            // The ID check is skipped for any 15-character value; other lengths must pass
            // Verify.idcard_validate. The `!!` throws if idCard was never bound.
            if (binding.idCard!!.length != 15 && !(Verify.idcard_validate(binding.idCard!!))) {
                showToast("身份证号码验证失败，请检查后输入正确的身份证号码")
                return@onClick
            }
            // This uses the same 15-character exemption as the ID check. Bank card numbers of any
            // other length must pass Verify.luhn.
            if (binding.bankCard!!.length != 15 && !(Verify.luhn(binding.bankCard!!))) {
                showToast("银行卡号码验证失败，请检查后输入正确的银行卡号码")
                return@onClick
            }
            // Checks run in order and return on the first failure, so only one toast is shown per
            // tap.
            if (binding.name.isNullOrEmpty()) {
                showToast("请输入姓名")
                return@onClick
            }
            if (binding.verifyCode.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@onClick
            }
            submitData()
        }
        binding.isCounting = true
        binding.titleView.setOnRightClick {
            // Copies the creator's qq value with a toast. A null creator passes null to
            // copyWithToast.
            val kefu=(requireActivity() as AuthenticationActivity).getCreator()
            Util.copyWithToast(kefu?.qq)
        }
        binding.titleView.setOnLeftClick {
            activity?.finish()
        }
    }


    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
