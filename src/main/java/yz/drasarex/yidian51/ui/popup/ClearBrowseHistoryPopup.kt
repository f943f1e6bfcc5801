/*
 * Shows a centered popup over a mask-colored background with a close text and an ok image. Close
 * only dismisses; ok calls the caller's okListener and then dismisses.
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

class ClearBrowseHistoryPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Read at click time, so it can be set any time before the ok tap; left null, ok just
     * dismisses.
     */
    var okListener: (() -> Unit)? = null

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_clear_browse_history)
    }

    init {
        // centered popup over a dimmed background
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        findViewById<TextView>(R.id.popup_clear_browse_history_close).onClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_clear_browse_history_ok).onClick {
            okListener?.invoke()
            dismiss()
        }
    }

}
