/*
 * Builds a new adapter for homepage navigation rows, each inflated from item_hp_navigation and
 * bound by NavigationItemBinder.
 */
package yz.drasarex.yidian51.ui.homepage

import com.wellanix.framework.adapter.BaseAdapter
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AltBean
import yz.drasarex.yidian51.databinding.ItemHpNavigationBinding

object NavigationAdapterFactory : () -> BaseAdapter<AltBean, ItemHpNavigationBinding> {
    override fun invoke(): BaseAdapter<AltBean, ItemHpNavigationBinding> {
        // The list starts empty, so rows appear only after data is given to the adapter.
        return BaseAdapter<AltBean, ItemHpNavigationBinding>(R.layout.item_hp_navigation, mutableListOf()).apply {
            setOnBindFunction(NavigationItemBinder)
        }
    }
}
