package yz.drasarex.yidian51.bean

/**
 * Pairs a payment channel value with the label shown for it.
 */
data class PayChannelData(
        val value: String,
        val label: String

 )

//value 支付通道
//label 显示名称
