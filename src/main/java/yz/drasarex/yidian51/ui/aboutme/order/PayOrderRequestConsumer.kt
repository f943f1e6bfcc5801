/*
 * Handles a payment response. It shows any server message as a toast, then gives the response's
 * success step a PayOrderResultHandler, which routes on payType.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.showToast

import io.reactivex.functions.Consumer

import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.Request

class PayOrderRequestConsumer(val activity: PayOrderActivity, val payType: String, val orderSn: String) :Consumer<Request<OrderPaymentResultBean>> {
    override fun accept(it: Request<OrderPaymentResultBean>) {
        it.msg?.let { msg -> showToast(msg) }
        it.success(PayOrderResultHandler(this))
    }
}
