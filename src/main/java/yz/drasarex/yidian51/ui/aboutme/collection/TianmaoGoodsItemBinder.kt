/*
 * Binds a Tianmao goods item by making a tap on its root view open ShopDetailsActivity for that
 * item.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

object TianmaoGoodsItemBinder : Function3<ItemGoodsTianmaoBinding, GoodsBean, Int, Unit> {
  override fun invoke(itemBinding: ItemGoodsTianmaoBinding, data: GoodsBean, position: Int) {
    // Each bind sets the root's click listener again, so a recycled view opens the item bound to
    // it most recently.
    itemBinding.root.onClick {
      route<ShopDetailsActivity>("soleSn" to data.sole_sn)
    }
  }
}
