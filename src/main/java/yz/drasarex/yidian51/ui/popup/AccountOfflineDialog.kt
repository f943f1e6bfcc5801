/*
 * A centered popup that tells the user the account was logged out, filling its title and body from
 * an optional LoginOutInfo. The views are looked up in init, so it relies on the content view from
 * dialog_accout_offline already being in place by then. The close icon only dismisses. The
 * update-password button dismisses and then opens LoginActivity.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.LoginOutInfo
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity

/**
 *     desc     : 账号下线
 */
class AccountOfflineDialog(context: Context, loginOutInfo: LoginOutInfo?) :
    BasePopupWindow(context) {
    private val closeImage: ImageView?
    private val updatePasswordView: TextView?

    private val titleView: TextView?
    private val contentView: TextView?

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(true)
        // Taps outside dismiss the popup but do not reach the views beneath it.
        isOutSideTouchable = false

        // Dims the screen behind the popup with a translucent black mask.
        setBackgroundColor(Color.parseColor("#80000000"))

        closeImage = findViewById(R.id.ivClose)
        updatePasswordView = findViewById(R.id.tvUpdatePw)
        titleView = findViewById(R.id.tvTitle)
        contentView = findViewById(R.id.tvContent)

        // On null info, the layout's own title and text stay shown.
        if (loginOutInfo != null) {
            titleView?.text = loginOutInfo.title
            contentView?.text = loginOutInfo.content
        }

        closeImage?.setOnClickListener { dismiss() }

        updatePasswordView?.setOnClickListener {
            dismiss()
            // Passes the extra "type" with value 1 to LoginActivity.
            route<LoginActivity>("type" to 1)
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_accout_offline)
    }
}
