/*
 * Shows a centered confirmation popup over a masked background, with a close button that only
 * dismisses it and an OK button that runs the caller's optional callback and then dismisses it.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

class CancelCollectionPopup(context: Context) : BasePopupWindow(context) {
    // Invoked when the user confirms cancelling the collection, before the popup closes
    var onConfirm: (() -> Unit)? = null

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_cancel_collection)
    }

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        findViewById<View>(R.id.popup_cancel_collection_close).onClick {
            dismiss()
        }
        findViewById<View>(R.id.popup_cancel_collection_ok).onClick {
            // The callback is read at click time, so setting onConfirm after construction still
            // takes effect; if it is null, OK only closes the popup.
            onConfirm?.invoke()
            dismiss()
        }
    }
}
