/*
 * Builds the about-me shop list adapter over a new empty list and binds each row so that tapping
 * it opens that shop's details screen.
 */
package yz.drasarex.yidian51.ui.aboutme

import com.wellanix.framework.adapter.BaseAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.MyAboutShopBean
import yz.drasarex.yidian51.databinding.ItemMySellGoodsBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

/**
 * Description:关于我界面的商店集合
 */
object AboutMeAdapterFactory : () -> BaseAdapter<MyAboutShopBean, ItemMySellGoodsBinding>{
    /**
     * Each call returns a new adapter with its own list, so no two screens share rows; callers add
     * data through the adapter because the list is not returned.
     */
    override fun invoke(): BaseAdapter<MyAboutShopBean, ItemMySellGoodsBinding> {
        val list = arrayListOf<MyAboutShopBean>()
        return BaseAdapter<MyAboutShopBean, ItemMySellGoodsBinding>(R.layout.item_my_sell_goods, list).apply {
            setOnBindFunction { itemBingding, position, data->
                itemBingding.root.onClick {
                    // The soleSn extra is read from the row being bound, so each tap opens the
                    // clicked row's shop.
                    route<ShopDetailsActivity>(
                        params = arrayOf("soleSn" to data.aboutShopBean.sole_sn)
                    )
                }
            }
        }
    }
}
