/*
 * Click listener that flips PwdLoginActivity's agreed flag and sets the check icon to match the
 * new state.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.view.View
import android.widget.ImageView
import yz.drasarex.yidian51.R

/** 点击切换勾选状态并更新勾选图标 */

class PasswordVisibilityClickListener(private val activity: PwdLoginActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        activity.apply {
            setAgreed(!isAgreed())
            // Read after setAgreed, so it sees the new value: true shows selector1, false shows
            // selector2.
            if (isAgreed()) {
                findViewById<ImageView>(R.id.password_check_iv).setImageResource(R.drawable.login_ic_service_selector1)
            } else {
                findViewById<ImageView>(R.id.password_check_iv).setImageResource(R.drawable.login_ic_service_selector2)
            }
        }
    }
}
