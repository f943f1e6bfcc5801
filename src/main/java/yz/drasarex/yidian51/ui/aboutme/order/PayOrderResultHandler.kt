package yz.drasarex.yidian51.ui.aboutme.order

import com.garlevel.base.OnResultListener
import com.garlevel.mobilebank.MobileBankSdk
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.PayOrderEvent

/**
 * Routes on payType: "0" finishes this screen and opens the result page, any other value hands the
 * gateway URL to the mobile-bank payment SDK.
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
            // 网银支付：网关链接交给支付 SDK，结果回到本页按 ret_code 处理
            else -> MobileBankSdk().init(consumer.activity, bean?.gateway_url, 1, OnResultListener {
                consumer.activity.handlePayResponse(it, consumer.orderSn)
            })
        }
    }
}
