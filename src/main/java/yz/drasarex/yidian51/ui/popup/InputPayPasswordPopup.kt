/*
 * Asks for a pay password in a centered popup over a mask layer and hands it to the callback.
 * Submit rejects input shorter than six characters with a toast and keeps the popup open.
 * Otherwise it invokes the callback, if one is set, and then dismisses. Each showPopupWindow call
 * empties the field, and the forgot link opens the reset screen.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.aspectj.NoInterceptBasePopup
import yz.drasarex.yidian51.ui.aboutme.login.ForgetPwdActivity

//输入支付密码弹窗
@NoInterceptBasePopup
class InputPayPasswordPopup(context: Context) : BasePopupWindow(context) {

    private var passwordInput: EditText? = null
    var callback: ((String) -> Unit)? = null

    init {
        //居中显示
        setPopupGravity(Gravity.CENTER)
        //遮罩层
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        passwordInput = findViewById(R.id.popup_input_pay_password)

        // 提交
        findViewById<TextView>(R.id.popup_input_pay_password_submit).onClick {
            // If the field were null, null.toString() would give "null". That is four characters,
            // so the length check below would reject it.
            val psw = passwordInput?.text.toString()
            // Only the length is checked. "12345" is rejected, while "123456" passes, and so do
            // longer or non-digit strings.
            if (psw.length < 6) {
                showToast("请输入正确的支付密码")
                return@onClick
            }
            callback?.invoke(psw)
            dismiss()
        }

        // 关闭
        findViewById<ImageView>(R.id.popup_close).onClick {
            dismiss()
        }

        // 忘记密码
        findViewById<TextView>(R.id.popup_input_pay_forget_password).onClick {
            // Starts the activity from the current top activity and leaves this popup showing.
            ActivityUtils.getTopActivity().startActivity<ForgetPwdActivity>()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_input_pay_password)

    override fun showPopupWindow() {
        super.showPopupWindow()
        // Runs after super so every showing starts with an empty field.
        passwordInput?.setText("")
    }
}
