/*
 * Wires a goods item so a tap routes to ShopDetailsActivity, carrying the bean's sole_sn as
 * "soleSn". The object is a function of (binding, bean, position), and invoke delegates to
 * bindItemClick.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsTaobaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

class CollectionActivityAptItemTaobao
    : Lambda<Unit>(3), (ItemGoodsTaobaoBinding, GoodsBean, Int) -> Unit {

    fun bindItemClick(itemBinding: ItemGoodsTaobaoBinding,
                              data: GoodsBean, index: Int) {
        // The listener is set on the root view, so a tap anywhere on the item triggers the route.
        itemBinding.root.onClick{
            route<ShopDetailsActivity>("soleSn" to data.sole_sn)
        }
    }

    override fun invoke(p1: ItemGoodsTaobaoBinding, p2: GoodsBean, p3: Int){  bindItemClick( p1,  p2,  p3)}

    companion object {

        /**
         * Stateless, so one shared static instance is enough.
         */
        @JvmField
        val instance: CollectionActivityAptItemTaobao
                = CollectionActivityAptItemTaobao()
    }

}
