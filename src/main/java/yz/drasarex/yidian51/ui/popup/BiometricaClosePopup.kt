/*
 * Shows a centered confirmation popup over a mask-colored background. OK is the only button that
 * reaches the caller, through onCloseListener.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

class BiometricaClosePopup(context: Context) : BasePopupWindow(context) {

    /**
     * This field is read only when OK is tapped. If it is null, OK just closes the popup.
     */
    var onCloseListener: (() -> Unit)? = null

    init {
        setPopupGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        // Only OK invokes onCloseListener, and it runs before dismiss(). Close and cancel call dismiss()
        // alone, so they never report to the listener.
        findViewById<TextView>(R.id.popup_ok).onClick {
            onCloseListener?.invoke()

            dismiss()
        }
        findViewById<ImageView>(R.id.popup_close).onClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_cancel).onClick {
            dismiss()
        }
    }

    /**
     * The layout must contain popup_ok as a TextView and popup_close and popup_cancel as
     * ImageViews, because init looks them up by those types.
     */
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_biometrica_close)
    }

}
