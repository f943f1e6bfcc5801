/*
 * Shows a centered popup whose title and description come from a CommonCancelBean, with one
 * confirm control and two dismiss controls. The text views are looked up once in init and cached.
 * setBean stores the bean, shows the popup and then writes its texts. Confirming runs okListener
 * before dismissing.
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

class CommonCancelPopup(context: Context) : BasePopupWindow(context) {

    var okListener: (() -> Unit)? = null

    /**
     * Null until setBean is called, so the updateTexts call in init changes nothing and the
     * layout's own texts show.
     */
    private var bean: CommonCancelBean? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_common_cancel)
    }

    init {
        // centered popup over a dimmed background
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        titleView = findViewById<TextView>(R.id.popupCommonCancelTitle)
        descView = findViewById<TextView>(R.id.popupCommonCancelDesc)
        updateTexts()

        findViewById<TextView>(R.id.popupCommonCancelOk).onClick {
            okListener?.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.popupCommonCancelAbrogate).onClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_cancel_order_close).onClick {
            dismiss()
        }
    }

    private fun updateTexts() {
        bean?.let {
            titleView?.text = it.title
            descView?.text = it.desc
        }
    }

    fun setBean(ccb: CommonCancelBean) {
        bean = ccb
        // The texts are written after showPopupWindow, so the popup is already open when they
        // change.
        showPopupWindow()
        updateTexts()
    }

    class CommonCancelBean {
        var title: String = ""
        var desc: String = ""
    }

}
