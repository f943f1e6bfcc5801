/*
 * Factory that builds a discount-goods adapter from an empty list and a single-item vlayout
 * helper. It wires both click handlers to navigation.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.aboutme.coupon.CouponActivity
import yz.drasarex.yidian51.ui.adapter.GoodsDiscountAdapter

object GoodsDiscountAdapterProvider : () -> GoodsDiscountAdapter {
    override fun invoke(): GoodsDiscountAdapter {
        val discountGoods = arrayListOf<GoodsBean>()
        val singleLayoutHelper = SingleLayoutHelper()

        return GoodsDiscountAdapter(discountGoods, singleLayoutHelper).apply {
            // Every goods click opens CouponActivity with index 1, whichever item was clicked.
            goodsClickListener = {
                route<CouponActivity>("index" to 1)
            }
            // Link clicks pass the received value to URI-based routing.
            urlClickListener = {
                routeFromUri(it)
            }
        }
    }
}
