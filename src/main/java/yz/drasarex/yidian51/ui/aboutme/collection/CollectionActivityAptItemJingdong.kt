/*
 * Makes a tapped goods item open its detail page: bindItemClick sets a click listener on the item
 * binding's root view, and that listener routes to ShopDetailsActivity with the bean's sole_sn
 * under the key "soleSn". invoke forwards its three arguments unchanged to bindItemClick.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsJingdongBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

class CollectionActivityAptItemJingdong
    : Lambda<Unit>(3), (ItemGoodsJingdongBinding, GoodsBean, Int) -> Unit {

    fun bindItemClick(itemBinding: ItemGoodsJingdongBinding, data: GoodsBean, index: Int) {
        // The listener closes over data, so a tap sends the sole_sn of the bean bound here.
        itemBinding.root.onClick {
            route<ShopDetailsActivity>("soleSn" to data.sole_sn)
        }

    }

    override fun invoke(p1: ItemGoodsJingdongBinding, p2: GoodsBean, p3: Int){  bindItemClick( p1,  p2,  p3)}

    companion object {

        /**
         * The class holds no state, so this one static instance can serve every item.
         */
        @JvmField
        val instance: CollectionActivityAptItemJingdong
                = CollectionActivityAptItemJingdong()
    }

}
