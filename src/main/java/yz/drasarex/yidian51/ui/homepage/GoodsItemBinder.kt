/*
 * Binds a goods list row so that tapping it opens the shop details screen for that item.
 */
package yz.drasarex.yidian51.ui.homepage

import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemHpGoodsBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

object GoodsItemBinder : (ItemHpGoodsBinding, Int, GoodsBean) -> Unit {
    override fun invoke(itemBingding: ItemHpGoodsBinding, position: Int, data: GoodsBean) {
        // Each bind sets a fresh listener holding the current data, so a reused row opens its new
        // item.
        itemBingding.root.onClick {
            route<ShopDetailsActivity>("soleSn" to data.sole_sn)
        }
    }

}
