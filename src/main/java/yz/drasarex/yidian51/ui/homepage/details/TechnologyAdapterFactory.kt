/*
 * Each invocation returns a new adapter for the goods technology item layout, with an empty
 * mutable String list and a single-item layout helper.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemGoodsTechnologyBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object TechnologyAdapterFactory : () -> BaseDelegateAdapter<String, ItemGoodsTechnologyBinding> {
    override fun invoke(): BaseDelegateAdapter<String, ItemGoodsTechnologyBinding> = BaseDelegateAdapter(
        R.layout.item_goods_technology,
        SingleLayoutHelper(),
        mutableListOf<String>()
    )
}
