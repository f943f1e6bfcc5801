/*
 * Returns a new ShopDetailsSellAdapter backed by its own empty list on every call.
 */
package yz.drasarex.yidian51.ui.homepage.details

import yz.drasarex.yidian51.ui.adapter.ShopDetailsSellAdapter

object SellRecyclerAdapterFactory : () -> ShopDetailsSellAdapter {
    override fun invoke(): ShopDetailsSellAdapter {
        return ShopDetailsSellAdapter(arrayListOf())
    }
}
