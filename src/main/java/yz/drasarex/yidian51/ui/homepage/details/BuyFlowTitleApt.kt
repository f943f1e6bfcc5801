/*
 * Top-level lambda that builds a new vlayout delegate adapter on each call. The adapter inflates
 * item_goods_buy_flow under a SingleLayoutHelper and starts with an empty list.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemGoodsSellTitleBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

val BuyFlowTitleApt = {
    BaseDelegateAdapter<Int, ItemGoodsSellTitleBinding>(
        R.layout.item_goods_buy_flow,
        SingleLayoutHelper(),
        arrayListOf()
    )
}
