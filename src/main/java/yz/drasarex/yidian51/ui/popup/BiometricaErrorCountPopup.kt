/*
 * Shows a centered notice popup over a mask-colored background, with OK and close buttons that
 * both just close it.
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

class BiometricaErrorCountPopup(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        // Both buttons call only dismiss(). This popup has no listener, so callers cannot tell which
        // button was tapped.
        findViewById<TextView>(R.id.popup_ok).onClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_close).onClick {
            dismiss()
        }
    }

    /**
     * The layout must contain popup_ok as a TextView and popup_close as an ImageView, because init
     * looks them up by those types.
     */
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_biometrica_error_count)
    }

}
