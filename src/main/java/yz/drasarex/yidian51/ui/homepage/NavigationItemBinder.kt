/*
 * Makes each navigation row open the link its data carries when tapped.
 */
package yz.drasarex.yidian51.ui.homepage

import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.AltBean
import yz.drasarex.yidian51.databinding.ItemHpNavigationBinding
import yz.drasarex.yidian51.mananger.router.routeFromUri

object NavigationItemBinder : (ItemHpNavigationBinding, Int, AltBean) -> Unit {
    override fun invoke(itemBingding: ItemHpNavigationBinding, position: Int, data: AltBean) {
        itemBingding.root.onClick {
            // The link goes unchanged to the URI router, which decides the destination.
            routeFromUri(data.link_url)
        }
    }

}
