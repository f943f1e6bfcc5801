package yz.drasarex.yidian51.ui.aboutme.order

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.PayOrderEvent
import yz.drasarex.yidian51.ui.other.WebActivity

/**
 * Routes on payType: "0" finishes this screen and opens the result page, any other value opens the
 * gateway URL in a web view.
 */
class PayOrderResultHandler(private val consumer: PayOrderRequestConsumer) :(OrderPaymentResultBean?) -> Unit {
    override fun invoke(bean: OrderPaymentResultBean?) {
        when(consumer.payType){
            "0" -> {
                // Posted before finish() so subscribers learn of the payment while this activity
                // is still alive.
                EventBus.getDefault().post(PayOrderEvent(consumer.orderSn, PayOrderActivity.getPaymentFrom(consumer.activity)))
                consumer.activity.finish()
                consumer.activity.startActivity<OrderPaymentResultActivity>(
                    "data" to bean,
                    "orderSn" to consumer.orderSn,
                    "is_payment_popup" to bean?.is_payment_popup,
                    "url" to bean?.url)
            }
            else -> consumer.activity.startActivity<WebActivity>(
                "url" to bean?.gateway_url,
                "headers" to mapOf("Referer" to "https://www.marketplace.example/"))
        }
    }
}
