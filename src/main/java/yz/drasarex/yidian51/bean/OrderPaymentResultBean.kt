package yz.drasarex.yidian51.bean

import java.io.Serializable

/**
 * 订单支付成功返回
 * */
data class OrderPaymentResultBean(
        val Android_PayResult: List<BannerBean>,
        val is_payment_popup: Int,
        val url: String,
        val gateway_url: String
) : Serializable
