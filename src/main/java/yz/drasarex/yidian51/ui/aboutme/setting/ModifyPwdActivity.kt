/*
 * Lets the user change the password after an SMS code check. Tapping hintText opens a captcha
 * dialog, and its ticket and randstr are posted to api/sendMsg. A successful reply starts a
 * 60-second countdown on hintText. The submit button posts the bound code and password to
 * api/user/updatePwd, and a successful reply posts UpdataPwdEvent on the default EventBus and
 * closes the screen. The data binding object holds the shared state: passwordVisible, password,
 * newPassword, oldPassword and inputType.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpdataPwdEvent
import yz.drasarex.yidian51.databinding.ActivityModifyPwdBinding
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.phoneReplace
import yz.drasarex.yidian51.utils.showCaptchaDialog

@Route(path = "/setting/modifyPwd", extras = 1073741824, name = "修改密码页")
class ModifyPwdActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated once on first access, whether by onInitView or
     * getContentView.
     */
    val binding by lazy {
        getDataBinding<ActivityModifyPwdBinding>(
            R.layout.activity_modify_pwd
        )
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
        binding.titleView.setOnLeftClick { finish() }
        // Switches newPasswordInput between plain and masked text. The flag is flipped only after
        // the new method is set, so it always matches the mode now shown.
        binding.toggleNewIcon.onClick {
            if (!binding.passwordVisible) {
                binding.newPasswordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else if (binding.passwordVisible) {
                binding.newPasswordInput.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Places the cursor at the length of binding.password, or at 0 when that is null.
            binding.newPasswordInput.setSelection(binding.password?.length?:0)
            binding.passwordVisible = !binding.passwordVisible
        }

        // oldPassword is filled from the stored phone passed through phoneReplace, not from any
        // password.
        binding.oldPassword = UserConfig.phone.phoneReplace()
        val hintText = binding.hintText
        hintText.onClick {
            // Only the ticket and randstr from the captcha result are forwarded; the middle
            // argument is ignored.
            this@ModifyPwdActivity.showCaptchaDialog { ticket, _, randstr ->
                getVerification(ticket, randstr)
            }
        }
        binding.submitButton.onClick {
            updatePwd()
        }
    }

    override fun onInitData() {
    }

    override fun onInitEvent() {
    }

    override fun getContentView(): View = binding.root

    /**
     * 请求验证码
     */
    fun getVerification(ticket: String, randstr: String) {
        // Any server message is toasted whether or not the request succeeded, but the countdown
        // starts only on success.
        post<Request<Any>>(
            "api/sendMsg",
            mapOf(
                "phone" to UserConfig.phone,
                "type" to "1010",
                "ticket" to ticket,
                "randstr" to randstr
            ),
            headers = mutableMapOf("apiversion" to "v1")
        ) { response ->
            response.msg?.let { showToast(it) }
            response.success {
                startCountdown()
            }
        }
    }

    /**
     * 倒计时逻辑
     */
    private fun startCountdown() {
        val hintText = binding.hintText
        hintText.isEnabled = false
        // inputType stays 1 while the countdown runs and is set back to 0 when it reaches zero.
        binding.inputType = 1
//创建一个60秒的倒计时
        RxJavaUtil.countDown(60)
            .bindingLifecycle(this)
            .subscribe {
//        如果剩余时间为0，则修改文字为"重发验证码"
//        否则更新文字显示剩余时间
                if (it == 0) {
                    hintText.text = "重发验证码"
                    // it is 0 in this branch, so this resets inputType to 0.
                    binding.inputType = it
                } else {
                    hintText.text = "${it}s"
                }
            }
    }

    /**
     * 更新密码
     */
    fun updatePwd() {
        // Null fields are sent as empty strings; "code" takes binding.newPassword and "newpwd"
        // takes binding.password.
        post<Request<Any>>(
            "api/user/updatePwd",
            mapOf(
                "mobile" to UserConfig.phone,
                "code" to (binding.newPassword ?: ""),
                "newpwd" to (binding.password ?: "")
            )
        ) { response ->
            response.msg?.let { showToast(it) }
            response.success {
                notifyPasswordUpdated()
            }
        }
    }
    /**
     * 通知密码已修改并关闭页面
     */
    fun notifyPasswordUpdated() {
        // UpdataPwdEvent subscribers are notified before finish closes this screen.
        EventBus.getDefault().post(UpdataPwdEvent())
        finish()
    }
}
