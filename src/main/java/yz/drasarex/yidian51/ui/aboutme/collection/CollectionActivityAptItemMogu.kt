/*
 * Binds the item view's root so a tap routes to ShopDetailsActivity, passing the bound bean's
 * sole_sn as the "soleSn" extra. invoke lets the object act as a (binding, bean, position)
 * function and just calls bindItemClick.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsMoguBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

class CollectionActivityAptItemMogu
    : Lambda<Unit>(3), (ItemGoodsMoguBinding, GoodsBean, Int) -> Unit {

    fun bindItemClick(itemBinding: ItemGoodsMoguBinding, data: GoodsBean, index: Int) {
        // Each call sets the root's click listener again, so the newest bound bean decides the
        // route.
        itemBinding.root.onClick {
            route<ShopDetailsActivity>("soleSn" to data.sole_sn)
        }
    }

    override fun invoke(p1: ItemGoodsMoguBinding, p2: GoodsBean, p3: Int){  bindItemClick(p1,  p2,  p3)}

    companion object {

        @JvmField
        val instance: CollectionActivityAptItemMogu
                = CollectionActivityAptItemMogu()
    }

}
