/*
 * Shows a centered payment reminder popup that lists terms the user must accept before paying.
 * showTips fills the title and list and displays the popup, and it stores payType, which the agree
 * button later passes to onAgreeListener before dismissing.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemPaymentTextBinding

class PaymentPopup(context: Context) : BasePopupWindow(context) {

    /**
     * A value of 0 selects the deposit wording in showTips; any other value selects full payment.
     */
    private var payType:Int = 0
    private var titleView: TextView? = null
    var recyclerView: RecyclerView? = null
    var onAgreeListener: ((Int) -> Unit)? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        titleView = findViewById(R.id.popup_payment_title)
        findViewById<View>(R.id.popup_payment_agree).onClick {
            onAgreeListener?.invoke(payType)
            dismiss()
        }
        findViewById<View>(R.id.popup_payment_close).onClick { dismiss() }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_payment)

    fun showTips(payType: Int, tips: ArrayList<String>) {
        this.payType = payType
        if (payType == 0) {
            titleView?.text = "定金支付提醒"
            // Inserts the greeting into the caller's own list at index 0, so it becomes the first
            // row above the passed tips.
            tips.add(0, "尊敬的用户您好，支付定金前请您熟知并同意以下几点")
        } else {
            titleView?.text = "全款支付提醒"
            tips.add(0, "尊敬的用户您好，支付全款前请您熟知并同意以下几点")
        }
        // A new adapter is built on each call and replaces the list shown by an earlier showTips.
        val adapter = BaseAdapter<String, ItemPaymentTextBinding>(R.layout.item_payment_text, tips)
        recyclerView = findViewById<RecyclerView>(R.id.pbs_rv).apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        // Limit the popup to 70% of the screen height
        setMaxHeight((context.resources.displayMetrics.heightPixels * 0.7).toInt())
        // The height cap is set before the popup is shown; on a 1920-pixel-tall screen it works
        // out to 1344 pixels.
        showPopupWindow()
    }
}
