/*
 * Shows a centered popup over a mask background and reports the tapped button through callback: 0
 * for OK, 1 for cancel, and no call for close; each button then dismisses the popup.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.util.color
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.aspectj.NoInterceptBasePopup

@NoInterceptBasePopup
class BiometricaStartPopup(context: Context) : BasePopupWindow(context) {

    /**
     * While null, button taps only dismiss; assign it before the popup is tapped.
     */
    var callback: ((Int) -> Unit)? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.color(R.color.mask_layer_background))

        // 确定
        findViewById<TextView>(R.id.popup_ok).onClick {
            // The callback runs before dismiss, while the popup is still showing.
            callback?.invoke(0)
            dismiss()
        }

        // 关闭
        findViewById<ImageView>(R.id.popup_close).onClick {
            dismiss()
        }

        // 取消
        findViewById<ImageView>(R.id.popup_cancel).onClick {
            callback?.invoke(1)
            dismiss()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_biometrica_start)

}
