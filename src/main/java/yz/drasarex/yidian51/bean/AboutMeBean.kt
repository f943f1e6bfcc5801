/*
 * Groups collect counts, money, order counts and a shop list into one record.
 */
package yz.drasarex.yidian51.bean

data class AboutMeBean(
    val collect_count: AboutCollectCountBean,
    val coupon_count: String,
    val money: AboutMoneyBean,
    val order_count: OrderCountBean,
    val shop_list: List<AboutShopBean>,
    val total_contrast: String
)
