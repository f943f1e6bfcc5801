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

class JumpQQPopup(context: Context) : BasePopupWindow(context) {
    var onJumpListener: (() -> Unit)? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        // The close view calls only dismiss() and never notifies onJumpListener.
        findViewById<TextView>(R.id.popup_jump_qq_close).onClick {
            dismiss()
        }
        // The listener runs before dismiss(), so the jump callback fires even if dismiss() tears the popup
        // down.
        findViewById<ImageView>(R.id.popup_jump_qq_ok).onClick {
            onJumpListener?.invoke()
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_jump_qq)
    }
}
