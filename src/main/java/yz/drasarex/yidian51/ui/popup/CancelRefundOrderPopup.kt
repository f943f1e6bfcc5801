/*
 * Shows a centered confirmation dialog for withdrawing a refund application. show stores the order
 * number and opens the popup; the confirm button posts it to the cancel-refund endpoint and, on
 * success, posts a CancelRefundOrderEvent on EventBus. The other two icons only dismiss.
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
import yz.drasarex.yidian51.bean.CancelRefundOrderEvent
import yz.drasarex.yidian51.bean.Request

class CancelRefundOrderPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Set by show; confirm sends whatever value the latest show call stored.
     */
    private var orderSn = ""

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        findViewById<TextView>(R.id.popup_cancel_refund_order_ok).onClick {
            cancelOrder(orderSn)
            // Called right after post is invoked, without waiting for onSuccess.
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_cancel_refund_order_cancel).onClick { dismiss() }
        findViewById<ImageView>(R.id.popup_cancel_refund_order_close).onClick { dismiss() }
    }

    private fun cancelOrder(orderSn: String) {
        // The cast throws if the top activity is not a BaseActivity.
        with(ActivityUtils.getTopActivity() as BaseActivity) {
            post<Request<Any>>(
                "api/cancelRefundApply", mapOf(
                    "order_sn" to orderSn
                )
                , onSuccess = {
                    showToast(it.msg)
                    it.success {
                        // A failed response still toasts its message, but no event is posted.
                        EventBus.getDefault().post(CancelRefundOrderEvent(orderSn))
                    }
                }, showLoading = true
            )


        }

    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_cancel_refund_order)
    fun show(orderSn: String) {
        this.orderSn = orderSn
        super.showPopupWindow()
    }

}
