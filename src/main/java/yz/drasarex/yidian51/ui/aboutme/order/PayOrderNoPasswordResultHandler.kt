/*
 * Completes a no-password payment. It posts a PayOrderEvent with the order number and payment
 * source, finishes PayOrderActivity, then opens OrderPaymentResultActivity.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.PayOrderEvent

class PayOrderNoPasswordResultHandler(private val consumer: PayOrderNoPasswordConsumer) :(OrderPaymentResultBean?) -> Unit {
    override fun invoke(bean: OrderPaymentResultBean?) {
        EventBus.getDefault().post(PayOrderEvent(consumer.orderSn, PayOrderActivity.getPaymentFrom(consumer.activity)))
        consumer.activity.finish()
        // The bean may be null, and then the popup flag and URL extras are null as well.
        consumer.activity.startActivity<OrderPaymentResultActivity>(
            "data" to bean,
            "orderSn" to consumer.orderSn,
            "is_payment_popup" to bean?.is_payment_popup,
            "url" to bean?.url)
    }
}
