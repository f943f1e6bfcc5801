/*
 * Centred popup that fills its views once in init from a GeneralProtocolBean: title, optional
 * subtitle, scrollable styled body, and an agree button that runs onAgree and then closes.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

class GeneralProtocolPoup(context: Context, data: GeneralProtocolBean): BasePopupWindow(context) {

    // Invoked when the agree button is clicked, before the popup closes
    var onAgree: (() -> Unit)? = null

    override fun onCreateContentView(): View = createPopupById(R.layout.pop_general_protocol)

    init {
        // Centres the popup; the back key dismisses it.
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(true)
        findViewById<TextView>(R.id.generalTitle).text = data.title
        findViewById<TextView>(R.id.generalSubTitle).run {
            when {
                // A blank subtitle, including one of only whitespace, hides the view with GONE so
                // it takes no space.
                data.subTitle.isNotBlank() -> {
                    setVisibility(View.VISIBLE)
                    text = data.subTitle
                }
                else -> setVisibility(View.GONE)
            }
        }
        findViewById<TextView>(R.id.generalContext).run {
            setText(data.content)
            // Lets long content scroll inside the TextView itself.
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        findViewById<ImageView>(R.id.generalClose).run {
            // The close icon is hidden, so its dismiss handler only fires if the icon is made
            // visible again.
            setVisibility(View.GONE)
            onClick { dismiss() }
        }
        findViewById<TextView>(R.id.generalAgree).run {
            when {
                // A blank label keeps the text from the layout.
                data.agreeLable.isNotBlank() -> text = data.agreeLable
            }
            onClick {
                // onAgree runs before dismiss() is called, so the callback sees the popup still open.
                onAgree?.invoke()
                dismiss()
            }
        }
    }

}
