package yz.drasarex.yidian51.bean

/**
 * 活动支付成功
 * */
class PayOrderEvent(val orderSn: String, val payment: Int)
