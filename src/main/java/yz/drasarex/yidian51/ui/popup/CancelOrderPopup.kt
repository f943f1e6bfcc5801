/*
 * Shows a centered confirmation popup for cancelling one order: showForOrder stores the order
 * number and opens the popup, and confirming posts a cancel request, toasts any server message
 * and, on success, broadcasts a CancelOrderEvent on the default EventBus.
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
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.CancelOrderEvent
import yz.drasarex.yidian51.bean.Request

class CancelOrderPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Set by showForOrder before each show, so one popup instance can be reused for different
     * orders.
     */
    private var orderSn : String = ""

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        // Confirm sends the cancellation for the stored order and then closes the popup; the
        // outcome shows only through the toast and the event.
        findViewById<TextView>(R.id.popup_cancel_order_ok).onClick {
            cancelOrder(orderSn)
            dismiss()
        }

        findViewById<ImageView>(R.id.popup_cancel_order_cancel).onClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_cancel_order_close).onClick {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_cancel_order)
    }

    fun showForOrder(orderSn: String){
        this.orderSn = orderSn
        showPopupWindow()
    }

    private fun cancelOrder(orderSn: String) {
        // The top activity is cast to BaseActivity, so the foreground activity must extend it or
        // the cast throws.
        post<Request<Any>>(
            uri = "api/order/cancelOrder",
            activity = ActivityUtils.getTopActivity() as BaseActivity,
            params = mapOf("order_sn" to orderSn)
        ) { data ->
            data.msg ?.run {
                showToast(this)
            }
            // Only a successful response broadcasts the event with the cancelled order number,
            // while any message is toasted either way.
            data.success {
                EventBus.getDefault().post(CancelOrderEvent(orderSn))
            }
        }
    }

}
