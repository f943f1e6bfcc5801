/*
 * Shows a centered popup over a mask layer that shows a message and offers a contact button.
 * showWithMessage stores the contact id and the text, then shows the popup. The contact button
 * reads the stored qq field when it is clicked, passes it to Util.contactQQ, then dismisses.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

//评价弹窗
class EvaluationPopup(context: Context) : BasePopupWindow(context) {

    var qq = ""
    var message = ""
    private var messageView: TextView? = null

    init {
        //居中显示
        setPopupGravity(Gravity.CENTER)
        //遮罩层
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        //联系客服
        findViewById<TextView>(R.id.pe_tv_service).onClick {
            Util.contactQQ(qq)
            dismiss()
        }

        //关闭
        findViewById<ImageView>(R.id.pe_tv_close).onClick {
            dismiss()
        }

        messageView = findViewById(R.id.pe_tv_message)
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_evaluation)

    /**
     * Store qq before showing, because the contact click reads the field at click time. An empty
     * message leaves the view's current text in place, which is the layout's text or the previous
     * message.
     */
    fun showWithMessage(qq: String, message: String) {
        this.qq = qq
        this.message = message
        if (message.isNotEmpty()) {
            messageView?.text = message
        }
        super.showPopupWindow()
    }
}
