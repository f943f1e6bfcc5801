/*
 * A centered popup that shows the account description, rendering an HTML string resource in a
 * scrollable TextView. Both the agree and the close buttons only dismiss it.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

/**
 *     desc     : 账号说明
 */
class AccountProtocolPoup(context: Context) : BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(true)


        val contentView = findViewById<TextView>(R.id.generalContext)
        // Without this movement method, text longer than the view would be cut off instead of
        // scrolling.
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        // Html.fromHtml turns the markup in the resource into styled text.
        contentView.text = Html.fromHtml(context.getString(R.string.accountDesc))

        // Agreeing records nothing here; it just closes the popup.
        this.findViewById<TextView>(R.id.generalAgree).onClick {
            dismiss()
        }
        this.findViewById<TextView>(R.id.generalClose).onClick {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_account_protocol)
    }


}
