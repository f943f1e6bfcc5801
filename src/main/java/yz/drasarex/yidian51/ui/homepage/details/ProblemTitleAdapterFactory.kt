/*
 * Provides the title adapter for the problems section. It uses the item_goods_sell_title layout
 * with a SingleLayoutHelper and an empty String list that is filled later.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemGoodsSellTitleBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object ProblemTitleAdapterFactory : () -> BaseDelegateAdapter<String, ItemGoodsSellTitleBinding> {
    override fun invoke(): BaseDelegateAdapter<String, ItemGoodsSellTitleBinding> {
        return BaseDelegateAdapter(
            R.layout.item_goods_sell_title,
            layoutHelper = SingleLayoutHelper(),
            dataList = arrayListOf()
        )
    }
}
