package yz.drasarex.yidian51.bean

import yz.drasarex.yidian51.R

/*
*
* status 1订单已创建未支付
*        2已支付定金
*        3已支付全款
*        4已完成
*        5已退罚
*        6已退款
*        7已取消
*
*
*        可用优惠金额 coupon_money+discount
* */
data class OrderBean(
    val title: String,
    val title2: String,
    val sole_sn: String,
    //订单创建时间
    val pat_date: String,
    //完成时间
    val complete_date: Long?,
    val price: String,
    val third_party: Int,
    val shoptype: Int,
    val brand: String?,
    val barrio: String?,
    val store_upgrade: String?,
    val credit: Int,
    val typename: String,
    val affiliation: String,
    //总金额 <-----------------------支付看这个
    val all_money: String,
    //是否是退款:1退款订单.....不是 0不是
    val apply_refund: String,
    val bidbond: String,
    var coupon_money: String,
    val discount: String,
    //定金 <-----------------------支付看这个
    val foregift: String,
    val other_foregift: String,
    val other_money: String,
    val goods_id: String,
    //行业
    val goods_industry: String,
    //类目ID
    val goods_tgr: String,
    //标题(商品名)
    val goods_title: String,
    val id: String,
    val integral_money: String,
    val is_display: String,
    val monopoly_spread: String,

    //编号
    val number: String,
    //订单主号
    val order_main_sn: String,
    //备注
    val order_remark: String,
    val order_sn: String,
    val other_amount: String,
    val paid: String,
    val pay_date: String?,
    val project: String,
    val refund_date: String?,
    val sell_service_money: String,
    val seller_id: String,
    val service_money: String,
    val staff_style: String,
    var status: Int,
    val technical_services: String,
    val total: String,
    val type: String,
    val user_id: String,
    val username: String,

    //折扣立减金额
    val discount_money: String,
    val kefu: KefuBean,
    val brand_deposit: String?
) {
    /**
     * A discount chosen on the client, added into dc; any nonzero value makes isHasSelectDiscount
     * true.
     */
    var selectDiscountMoney = 0.0
    /**
     * Read only by payMoney while status is 1: the value 1 selects the deposit, and any other
     * value selects the full amount less dc.
     */
    var index = 1

    //可用优惠
    val dc: Double
        get() = (coupon_money.toDoubleOrNull() ?: 0.0) + (discount.toDoubleOrNull()
            ?: 0.0) + selectDiscountMoney

    /**
     * Looks up third_party and falls back to the entry for key 1 when that lookup gives null.
     */
    val logo: Int?
        get() = logoHashMap[third_party] ?: logoHashMap[1]

    //订单金额-优惠的钱
    val newAllMoney: Double
        get() = (all_money.toDoubleOrNull() ?: 0.0) - dc

    /**
     * Returns the amount due with two decimals; statuses other than 1 and 2 give 0.00.
     */
    val payMoney: String
        get() {
            val money = when (status) {
                1 -> {
                    // Example: with index 1 and foregift "200" the result is "200.00", since the
                    // deposit branch does not subtract dc; otherwise all_money "1000" with dc 100
                    // gives "900.00".
                    if (index == 1) (foregift.toDoubleOrNull() ?: 0.0)
                    else (all_money.toDoubleOrNull() ?: 0.0) - dc
                }
                // Example: all_money "1000", paid "200" and dc 100 give "700.00"; nothing clamps
                // the result at zero.
                2 -> {
                    //总金额-已付 - 优惠
                    val paidMoney=paid.toDoubleOrNull() ?: 0.0
                    ((all_money.toDoubleOrNull() ?: 0.0) - paidMoney) - dc
                }
                else -> {
                    0.0
                }
            }
            return String.format("%.2f", money)
        }

    val payStr: String
        get() = if (status != 2) "支付全款" else "支付定金"

    /**
     * True only when pay_date is non-null and non-blank; isRefundTime applies the same rule to
     * refund_date.
     */
    val isPayTime: Boolean
        get() = !pay_date.isNullOrBlank()

    val isRefundTime: Boolean
        get() = !refund_date.isNullOrBlank()

    //退款
    val isRefund: Boolean
        get() = apply_refund == "1" && (status == 2 || status == 3)

    fun paidis0(): Boolean {
        // An empty, unparseable, zero or negative paid value all count as nothing paid.
        return (paid.toDoubleOrNull() ?: 0.0) <= 0
    }

    val isHasDiscount: Boolean
        get() {
            // A blank value returns false early, and non-numeric text also ends as false through
            // the 0.0 fallback; isUseCoupon follows the same rule for coupon_money.
            if (discount.isBlank())
                return false
            return (discount.toDoubleOrNull() ?: 0.0) != 0.0
        }

    val isUseCoupon: Boolean
        get() {
            if (coupon_money.isBlank())
                return false
            return (coupon_money.toDoubleOrNull() ?: 0.0) != 0.0
        }

    val isHasSelectDiscount: Boolean
        get() = selectDiscountMoney != 0.0

    val statusStr: String
        get() {
            // A pending refund, meaning apply_refund is "1" while status is 2 or 3, takes
            // precedence; codes outside 1 to 7 fall through to the else text.
            if (isRefund) return "退款申请中"
            return when (status) {
                1 -> "等待付款"
                2 -> "已付定金"
                3 -> "已付全款"
                4 -> "已完成"
                5 -> "已退罚"
                6 -> "已退款"
                7 -> "已取消"
                else -> "未知状态"
            }
        }

    val statusColor: Int
        get() {
            // A pending refund shows orange, status 4 shows green, and every other status shows
            // red.
            if (isRefund) return R.color.font_orange
            return if (status == 4) R.color.font_green else R.color.font_red
        }
}
