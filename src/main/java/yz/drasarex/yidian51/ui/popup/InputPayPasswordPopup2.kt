/*
 * Shows a centered payment-verification popup with two tabs, one for an SMS verification code and
 * one for a payment password, and passes the entered value plus a mode flag to onSubmit. Each
 * showPopupWindow call resets the tab, the inputs and the send-button state, then refreshTabs
 * redraws the active tab. Sending a code runs the captcha dialog first, and its ticket and randstr
 * feed getVerification. A successful api/sendMsg reply starts a 60-step countdown on the send
 * button. isDismissed stops that countdown, and isCountdownFinished gates code submission.
 */
package yz.drasarex.yidian51.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.showToast

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

import razerdp.basepopup.BasePopupWindow

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.aspectj.NoInterceptBasePopup
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

/**
 * Description: 弹出输入密码板块
 */

@NoInterceptBasePopup
class InputPayPasswordPopup2(context: Context) : BasePopupWindow(context) {

    /**
     * Selects the active tab. The submit handler and refreshTabs both branch on it, and it is set
     * back to the code tab on every show.
     */
    private var isCodeMode = true
    private var tvCode: TextView? = null
    private var vCode: View? = null
    private var lInputCodeLayout: View? = null
    private var popupInputCode: EditText? = null
    private var tvPassword: TextView? = null
    private var vPassword: View? = null
    private var lInputPasswordLayout: View? = null
    private var popupInputPayPassword: EditText? = null
    private var tvSendCode: TextView? = null
    private var tvExclamationMark: TextView? = null
    private var hasPhone = false
    /**
     * Set true by the dismiss listener and read by takeWhile, so a running countdown stops once
     * the popup closes.
     */
    private var isDismissed = false
    /**
     * Stays true until a send request succeeds, and while it is true a code-mode submit is refused
     * with a toast. Only showPopupWindow sets it back to true.
     */
    private var isCountdownFinished = true
    /**
     * 用于回调的函数
     *
     *  pwd: 输入的密码
     */
    var onSubmit: ((String, String) -> Unit)? = null

    init {

        setPopupGravity(Gravity.CENTER)

        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        tvCode = findViewById(R.id.tvCode)
        vCode = findViewById(R.id.vCode)
        lInputCodeLayout = findViewById(R.id.lInputCodeLayout)
        popupInputCode = findViewById(R.id.popup_input_code)
        tvPassword = findViewById(R.id.tvPassword)
        vPassword = findViewById(R.id.vPassword)
        lInputPasswordLayout = findViewById(R.id.lInputPasswordLayout)
        popupInputPayPassword = findViewById(R.id.popup_input_pay_password)
        tvSendCode = findViewById(R.id.tvSendCode)
        tvExclamationMark = findViewById(R.id.tvExclamationMark)

        tvCode?.onClick {
            isCodeMode = true
            refreshTabs()
        }

        tvPassword?.onClick {
            isCodeMode = false
            refreshTabs()
        }


        findViewById<TextView>(R.id.popup_input_pay_password_submit).onClick {
            // The second argument tells the caller which value it receives: "2" for a verification
            // code, "1" for a payment password.
            if (isCodeMode) { // 输入验证码
                if (isCountdownFinished) {
                    showToast("请先获取验证码")
                    return@onClick
                }
                val pwd = popupInputCode?.text.toString()
                // Only a minimum length is checked, so "12345" is rejected and "123456" or
                // anything longer passes.
                if(pwd.length < 6){
                    showToast("请输入正确的验证码")
                    return@onClick
                }
                onSubmit?.invoke(pwd, "2")
            } else { // 输入密码
                val pwd = popupInputPayPassword?.text.toString()
                if(pwd.length < 6){
                    showToast("请输入正确的支付密码")
                    return@onClick
                }
                onSubmit?.invoke(pwd, "1")
            }
        }

        tvSendCode?.onClick {
            sendCode()
        }

        findViewById<View>(R.id.popup_close).onClick {
            dismiss()
        }

    }


    /**
     * The hidden tab is made INVISIBLE rather than GONE, so both tabs keep their layout space. The
     * active label turns dark, and its underline and input become visible.
     */
    private fun refreshTabs() {
        if (isCodeMode) {
            tvCode?.textColor = Color.parseColor("#222222")
            vCode?.visibility = View.VISIBLE
            lInputCodeLayout?.visibility = View.VISIBLE
            tvPassword?.textColor = Color.parseColor("#919195")
            vPassword?.visibility = View.INVISIBLE
            lInputPasswordLayout?.visibility = View.INVISIBLE
            // phone.substring(7, 11) needs UserConfig.phone to have at least 11 characters; for an
            // 11-digit number it yields the last four digits.
            if (hasPhone) {
                val phone = UserConfig.phone
                val phone3 = phone.substring(7, 11)
                tvExclamationMark?.text = String.format("已发送至您尾号为%s的手机上", phone3)
            } else {
                tvExclamationMark?.text = "请获取验证码，再确认支付"
            }
        } else {
            tvCode?.textColor = Color.parseColor("#919195")
            vCode?.visibility = View.INVISIBLE
            lInputCodeLayout?.visibility = View.INVISIBLE
            tvPassword?.textColor = Color.parseColor("#222222")
            vPassword?.visibility = View.VISIBLE
            lInputPasswordLayout?.visibility = View.VISIBLE
            tvExclamationMark?.text = "支付密码默认与登录密码相同"
        }
    }

    // Shows the captcha first; the verification code is requested with its result
    private fun sendCode() {
        (context as BaseActivity).showCaptchaDialog { ticket, appid, randstr ->
            this.getVerification(ticket, randstr)
        }
    }

    /**
     * Resets every state field after super.showPopupWindow, so a reopened popup starts on the code
     * tab with empty inputs and an enabled "获取验证码" button. The dismiss listener is registered
     * again on every show.
     */
    override fun showPopupWindow() {
        super.showPopupWindow()
        tvSendCode?.isEnabled = true
        tvSendCode?.textColor = Color.parseColor("#ff222222")
        isDismissed = false
        isCountdownFinished = true
        hasPhone = false
        isCodeMode = true
        tvSendCode?.text = "获取验证码"
        popupInputCode?.setText("")
        popupInputPayPassword?.setText("")
        refreshTabs()
        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                isDismissed = true
                // Hides the soft keyboard through the code input's view.
                popupInputCode?.let { KeyboardUtils.hideSoftInput(it) }
            }
        })
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_new_input_pay_password)
    }

    @SuppressLint("CheckResult")
    fun getVerification(ticket: String, randstr: String) {
        // context must be a BaseActivity here and an AppCompatActivity further down, otherwise the
        // casts throw. A server message, if present, is toasted whether or not the request
        // succeeded.
        post<Request<Any>>(
            "api/sendMsg",
            mapOf(
                "phone" to UserConfig.phone,
                "type" to "1003",
                "ticket" to ticket,
                "randstr" to randstr
            ),
            activity = context as BaseActivity
        ) {
            it.msg?.let {
                showToast(it)
            }
            it.success {
                isCountdownFinished = false
                // takeWhile ends the stream at the first value that arrives after dismissal, so
                // the send button is not updated on a closed popup.
                val observable = RxJavaUtil.countDown(60).takeWhile { !isDismissed }
                observable.bindingLifecycle(context as AppCompatActivity)
                        .subscribe { integer ->
                            if (integer != null && integer == 0) {
                                tvSendCode?.isEnabled = true
                                tvSendCode?.text = "重新获取"
                                tvSendCode?.textColor = Color.parseColor("#ff222222")
                            } else {
                                tvSendCode?.isEnabled = false
                                tvSendCode?.textColor = Color.parseColor("#B1B1BC")
                                tvSendCode?.text = String.format("重新获取(%s)", integer)
                            }
                        }
            }
        }
    }

}
