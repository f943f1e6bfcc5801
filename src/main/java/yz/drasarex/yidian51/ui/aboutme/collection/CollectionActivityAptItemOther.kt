/*
 * Gives each goods item a tap action: the root view of the passed binding opens
 * ShopDetailsActivity with "soleSn" set to the bean's sole_sn. Called as a three-argument
 * function, the object sends everything straight on to bindItemClick.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsOtherBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

class CollectionActivityAptItemOther
    : Lambda<Unit>(3), (ItemGoodsOtherBinding, GoodsBean, Int) -> Unit {

    fun bindItemClick(itemBinding: ItemGoodsOtherBinding,
                              data: GoodsBean, index: Int) {
        itemBinding.root.onClick  {
            // sole_sn is read from the bean captured when the listener was set.
            route<ShopDetailsActivity>(
                "soleSn" to data.sole_sn)

        }
    }

    override fun invoke(p1: ItemGoodsOtherBinding, p2: GoodsBean, p3: Int)
    {   bindItemClick(p1, p2, p3)  }

    companion object {

        /**
         * Exposed as a static field; having no fields, the instance can be shared.
         */
        @JvmField
        val instance: CollectionActivityAptItemOther
                = CollectionActivityAptItemOther()
    }

}
