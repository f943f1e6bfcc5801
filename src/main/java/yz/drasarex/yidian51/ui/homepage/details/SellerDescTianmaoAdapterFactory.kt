/*
 * Makes the seller description adapter, which renders GoodsBean items with
 * item_goods_seller_desc_tianmao in a single-layout block. It starts with an empty list and sets
 * no bind callback here.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsSellerDescTianmaoBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object SellerDescTianmaoAdapterFactory : () -> BaseDelegateAdapter<GoodsBean, ItemGoodsSellerDescTianmaoBinding> {
    override fun invoke(): BaseDelegateAdapter<GoodsBean, ItemGoodsSellerDescTianmaoBinding> {
        return BaseDelegateAdapter(
            R.layout.item_goods_seller_desc_tianmao,
            layoutHelper = SingleLayoutHelper(),
            dataList = arrayListOf()
        )
    }
}
