/*
 * Password reset by phone: the user enters a phone number, passes a captcha dialog to get an SMS
 * code, then submits phone, code and new password. All input and UI state lives in the
 * data-binding variables (phone, code, password, isChecked, countdown), which both the click
 * handlers and the two network calls read. The SMS request must follow the phone check in the
 * verification click handler, because sendVerificationCode asserts that phone is non-null.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityForgetPwdBinding
import yz.drasarex.yidian51.utils.showCaptchaDialog

class ForgetPwdActivity : BaseActivity() {
    /**
     * Created on first access, so the layout is inflated through it; getContentView returns its
     * root.
     */
    val binding by lazy { getDataBinding<ActivityForgetPwdBinding>(R.layout.activity_forget_pwd) }

    override fun initView(savedInstanceState: Bundle?) {
        val originalLightStatusBar = -1
        val statusBarLight = true
        setStatusBar(originalLightStatusBar, statusBarLight)

        // isChecked false means the password starts masked; countdown is 1 while a timer runs and
        // 0 otherwise.
        binding.isChecked = false
        binding.countdown = 0
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.titleView.setOnLeftClick {
            finish()
        }

        // Toggle between showing and hiding the password
        binding.eyeIcon.onClick {
            // A null isChecked counts as false, so the first tap reveals the password.
            if (binding.isChecked == null || binding.isChecked == false) {
                binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text, using 0 when password is null.
            binding.passwordInput.setSelection(binding.password?.length ?: 0)
            // Flips the flag after the mode is applied; null also becomes true.
            binding.isChecked = when {
                binding.isChecked == null || binding.isChecked == false -> true
                else -> false
            }
        }

        binding.clearIcon.onClick {
            binding.phone = ""
        }
        binding.verificationText.onClick {
            // The captcha dialog opens only for a non-null phone that passes the mobile regex; its
            // appid argument is not forwarded.
            when {
                binding.phone == null -> showToast("请输入手机号")
                RegexUtils.isMobileSimple(binding.phone).not() -> showToast("请输入正确的手机号码")
                else -> showCaptchaDialog { ticket, appid, randstr -> sendVerificationCode(ticket, randstr) }
            }
        }

        binding.submitButton.onClick {
            resetPassword()
        }
    }

    fun resetPassword() {
        // Null fields are sent as empty strings.
        val params = mapOf("mobile" to (binding.phone ?: ""), "code" to (binding.code ?: ""), "newpwd" to (binding.password ?: ""))
        post<Request<Any>>("api/user/updatePwd", params) {
            // Any server message is shown on success or failure; the screen closes only on
            // success.
            it.msg?.let { msg -> showToast(msg) }
            it.success {
                finish()
            }
        }
    }

    override fun getContentView(): View = binding.root

    fun sendVerificationCode(ticket: String, randstr: String) {
        // The !! relies on the phone check in the verification click handler.
        val params = mapOf("phone" to binding.phone!!, "type" to "1010", "ticket" to ticket, "randstr" to randstr)
        val extraParams = mutableMapOf<String, String>("apiversion" to "v1")
        post<Request<Any>>("api/sendMsg", params, headers = extraParams) {
            it.msg?.let { msg -> showToast(msg) }
            it.success {
                restartCountdown()
            }
        }
    }

    // Counts down 60 seconds on the verification button before it can be resent
    private fun restartCountdown() {
        binding.verificationText.isEnabled = false
        binding.countdown = 1
        // Bound to the activity lifecycle so ticks stop when it ends; a tick of 42 shows "42s",
        // and 0 shows the resend text and resets countdown.
        RxJavaUtil.countDown(60).bindingLifecycle(this).subscribe {
            if (it == 0) {
                binding.verificationText.text = "重发验证码"
                binding.countdown = it
            } else {
                binding.verificationText.text = "${it}s"
            }
        }
    }
}
