/*
 * Builds, on each call, a fresh single-item vlayout adapter for the shop details head layout,
 * starting with an empty list and with no bind callback set here.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemShopDetailsHead0Binding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object Head0InfoApt2 : () -> BaseDelegateAdapter<GoodsBean, ItemShopDetailsHead0Binding> {

    override fun invoke() = BaseDelegateAdapter<GoodsBean, ItemShopDetailsHead0Binding>(
        R.layout.item_shop_details_head0,
        SingleLayoutHelper(),
        mutableListOf()
    )
}
