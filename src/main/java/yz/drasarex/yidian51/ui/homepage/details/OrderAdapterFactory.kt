/*
 * Builds a new ShopDetailsOrderAdapter over its own empty list each time it is invoked.
 */
package yz.drasarex.yidian51.ui.homepage.details

import yz.drasarex.yidian51.ui.adapter.ShopDetailsOrderAdapter

object OrderAdapterFactory : () -> ShopDetailsOrderAdapter {
    override fun invoke(): ShopDetailsOrderAdapter {
        return ShopDetailsOrderAdapter(arrayListOf())
    }
}
