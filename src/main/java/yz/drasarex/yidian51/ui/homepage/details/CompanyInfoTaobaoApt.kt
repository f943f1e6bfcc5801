/*
 * Top-level lambda that creates a new delegate adapter each time it is invoked. The adapter binds
 * GoodsBean data to item_goods_company_info_taobao under a SingleLayoutHelper and starts with an
 * empty item list.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoTaobaoBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

val CompanyInfoTaobaoApt = {
    BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoTaobaoBinding>(
        R.layout.item_goods_company_info_taobao,
        SingleLayoutHelper(),
        arrayListOf()
    )
}
