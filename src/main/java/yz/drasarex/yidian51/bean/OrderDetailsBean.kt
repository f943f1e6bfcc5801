/*
 * Bundles an order with its account, shop and coupons, and builds a new list of usable coupons on
 * each read.
 */
package yz.drasarex.yidian51.bean

data class OrderDetailsBean(
       val account: AboutMoneyBean,
       val coupon: List<CouponBean>,
       val order: OrderBean,
       val shop: GoodsBean){

       val canUseCoupons: ArrayList<CouponBean> get() {
              val canUseCouponList = arrayListOf<CouponBean>()
              // Index 1 uses foregift, any other index uses all_money; unparsable text counts as
              // 0.0.
              val orderPrice = if (order.index == 1)
                     order.foregift.toDoubleOrNull() ?: 0.0
              else
                     order.all_money.toDoubleOrNull() ?: 0.0
              coupon.forEach {
                     val couponPrice = it.money.toDoubleOrNull() ?: 0.0
                     // The check is strict, so a coupon of 10 on a price of 10 is excluded.
                     if (couponPrice < orderPrice)
                            canUseCouponList.add(it)
              }
              return canUseCouponList
       }
}
