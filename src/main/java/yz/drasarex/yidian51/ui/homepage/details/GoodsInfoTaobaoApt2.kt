/*
 * Builds, on each call, a fresh single-item vlayout adapter for the Taobao goods info layout,
 * starting with an empty list. It hands the bind work to a TaobaoGoodsBinder that is given the
 * adapter itself.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTaobaoBinding
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

object GoodsInfoTaobaoApt2 : () -> GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTaobaoBinding> {

    override fun invoke()
            = GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTaobaoBinding>(
        R.layout.item_goods_details_info_taobao,
        SingleLayoutHelper(),
        arrayListOf()
    ).also {
        it.setOnBind(TaobaoGoodsBinder(it))
    }
}
