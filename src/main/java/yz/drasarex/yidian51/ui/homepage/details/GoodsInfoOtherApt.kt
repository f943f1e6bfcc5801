/*
 * Builds the adapter for the "other info" block of a goods details page, laid out as a single
 * block by SingleLayoutHelper. Each call makes a fresh adapter and list, so nothing is shared
 * between callers. The bind callback draws the radar chart and wires three taps: copy the shop
 * number, expand the details, and open BusinessScopeActivity.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoOtherBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

internal object GoodsInfoOtherApt : () -> GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoOtherBinding> {
    override fun invoke(): GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoOtherBinding> {
        val linearHelper = SingleLayoutHelper()
        // The list starts empty, so the callback has no goods to bind until goods are added.
        val dataList = arrayListOf<GoodsBean>()
        val apt = GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoOtherBinding>(
            R.layout.item_goods_details_info_other,
            linearHelper,
            dataList
        )

        // The callback is set after construction because it needs apt itself to draw the chart.
        apt.setOnBind { binding, _, goods ->
            apt.bindChart(binding.radarChart, goods)

            binding.copyView.onClick {
                ClipboardUtils.copyText(goods.shopno)
                // The toast confirms the copy.
                showToast("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f")
            }
            // Expands the collapsed section: show the full layout, hide the summary.
            binding.infoLayout.onClick {
                binding.detailsLayout.visibility = View.VISIBLE
                binding.infoLayout.visibility = View.GONE
            }
            binding.businessLayout.onClick {
                // The "business" extra carries goods.type, not a field named business.
                route<BusinessScopeActivity>(
                    "third_party" to goods.third_party,
                    "business" to goods.type
                )
            }
        }

        return apt
    }
}
