/*
 * Builds the adapter section for the item_goods_details_info_jd card. Each invoke() returns a new
 * GoodsContentApt with a SingleLayoutHelper and an empty list, so nothing shows until a GoodsBean
 * is added. Binding hands the bean to the radar chart and to three click helpers.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoJdBinding
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

/**
 * 商品详情信息适配器 (item_goods_details_info_jd)
 *
 */
object GoodsInfoJdAptFactory : () -> GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding> {

    override fun invoke(): GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding> {
        val helper = SingleLayoutHelper()
        return GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding>(
                R.layout.item_goods_details_info_jd,
                helper,
                ArrayList()
        ).apply {
            // Listeners are reset on every bind, so each click uses the bean now shown rather than
            // one from an earlier bind of a reused view. The position argument is ignored.
            setOnBind { itemBingding, _, data ->
                bindChart(itemBingding.radarChart, data)
                itemBingding.textPrimary.onClick { copyShopNo(it, data) }
                itemBingding.constraintLayout.onClick { showLayoutInfo(it, itemBingding) }
                itemBingding.layoutRoot.onClick { openShopBusinessScope(it, data) }
            }
        }
    }
}
