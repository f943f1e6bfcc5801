/*
 * Supplies a title section adapter that shows the item_goods_title layout through a
 * SingleLayoutHelper and starts with an empty String list.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemGoodsTitleBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object OrderTitleAdapterFactory : () -> BaseDelegateAdapter<String, ItemGoodsTitleBinding> {
    override fun invoke(): BaseDelegateAdapter<String, ItemGoodsTitleBinding> {
        // Each call creates a new layout helper and list, so adapters from separate calls share no
        // state.
        return BaseDelegateAdapter(R.layout.item_goods_title, SingleLayoutHelper(), arrayListOf())
    }
}
