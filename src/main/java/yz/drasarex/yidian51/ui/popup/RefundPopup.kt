/*
 * A centered confirmation popup for refunding one order. showRefund stores the order number and
 * opens the popup. The confirm button sends that number to the refund endpoint and then dismisses;
 * the cancel and close icons only dismiss. Listeners are attached once in init, and each tap reads
 * the stored field.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RefundOrderEvent
import yz.drasarex.yidian51.bean.Request

class RefundPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Set by showRefund and read only when confirm is tapped, so each showing refunds the order
     * most recently passed in.
     */
    private var orderSn: String = ""

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        // The request is issued before dismissing, using the order number held at tap time.
        findViewById<TextView>(R.id.popup_refund_ok).onClick {
            refundOrder(orderSn)
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_refund_cancel).onClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_refund_close).onClick {
            dismiss()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_refund)

    fun showRefund(orderSn: String) {
        // Assigned before showing because the confirm handler reads this field, not a captured
        // argument.
        this.orderSn = orderSn
        super.showPopupWindow()
    }

    private fun refundOrder(orderSn: String) {
        // Requires the foremost activity to be a BaseActivity; any other type makes this cast
        // throw.
        val activity = ActivityUtils.getTopActivity() as BaseActivity
        // Posts the refund request; on success the result message is shown and a RefundOrderEvent is published
        post<Request<Any>>("api/doRefund", mapOf("order_sn" to orderSn), Consumer {
            // Any server message is toasted whatever the outcome; only publishing the event
            // depends on success.
            it.msg?.let { msg -> showToast(msg) }
            it.success {
                EventBus.getDefault().post(RefundOrderEvent(orderSn))
            }
        })
    }

}
