/*
 * Builds a new delegate adapter for the item_goods_company_info_tianmao row, laid out by a
 * SingleLayoutHelper and backed by an empty, mutable GoodsBean list.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoTianmaoBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

object CompanyInfoTianmaoAptFactory : () -> BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoTianmaoBinding> {
    override fun invoke(): BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoTianmaoBinding> {
        val helper = SingleLayoutHelper()
        val list = mutableListOf<GoodsBean>()
        // Each invoke makes its own helper and list, so two adapters from this factory never share
        // item data.
        return BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoTianmaoBinding>(R.layout.item_goods_company_info_tianmao, helper, list)
    }
}
