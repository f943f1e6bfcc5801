/*
 * Creates the bottom adapter for the problems section. It is a single-layout adapter over an empty
 * String list, with ProblemBottomItemBinder set as its bind callback.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemGoodsSellBottomBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object ProblemBottomAdapterFactory : () -> BaseDelegateAdapter<String, ItemGoodsSellBottomBinding> {
    override fun invoke(): BaseDelegateAdapter<String, ItemGoodsSellBottomBinding> {
        val adapter = BaseDelegateAdapter<String, ItemGoodsSellBottomBinding>(
            R.layout.item_goods_sell_bottom,
            layoutHelper = SingleLayoutHelper(),
            dataList = arrayListOf()
        )
        // The bind callback is attached before the adapter is returned, so callers get it already
        // wired to ProblemBottomItemBinder.
        adapter.setOnBind(ProblemBottomItemBinder)
        return adapter
    }
}
