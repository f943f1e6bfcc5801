/*
 * Does the same binding as GoodsInfoOtherApt's callback, but for the Taobao item binding and as a
 * separate class. It draws the radar chart through the given adapter, then wires copy, expand and
 * business-scope taps.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTaobaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

/**
 * The adapter is held only to draw the chart.
 */
internal class TaobaoGoodsBinder(
    private val apt: GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTaobaoBinding>
) : (ItemGoodsDetailsInfoTaobaoBinding, Int, GoodsBean) -> Unit {
    override fun invoke(binding: ItemGoodsDetailsInfoTaobaoBinding, position: Int, goods: GoodsBean) {
        apt.bindChart(binding.radarChart, goods)

        // The handlers are set again on each bind, so they read the goods passed to that bind.
        binding.copyView.onClick {
            ClipboardUtils.copyText(goods.shopno)
            showToast("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f")
        }
        // Expands the collapsed section: show the full layout, hide the summary.
        binding.infoLayout.onClick {
            binding.detailsLayout.visibility = View.VISIBLE
            binding.infoLayout.visibility = View.GONE
        }
        binding.businessLayout.onClick {
            // As in GoodsInfoOtherApt, "business" carries goods.type.
            route<BusinessScopeActivity>(
                "third_party" to goods.third_party,
                "business" to goods.type
            )
        }
    }
}
