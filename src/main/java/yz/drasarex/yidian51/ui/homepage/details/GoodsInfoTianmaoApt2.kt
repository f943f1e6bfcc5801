/*
 * Builds, on each call, a fresh single-item vlayout adapter for the Tmall goods info section. Each
 * bind draws the radar chart from the bound GoodsBean and wires three taps: copying the shop
 * number, expanding the details, and opening the business scope screen.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

object GoodsInfoTianmaoApt2 : () -> GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTianmaoBinding> {

    override fun invoke() = GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTianmaoBinding>(
        R.layout.item_goods_details_info_tianmao,
        SingleLayoutHelper(),
        mutableListOf()
    ).also {
        // Listeners are set again on every bind, so each tap acts on the data of the current bind
        // and not on an item bound earlier.
        it.setOnBind { binding, _, data ->
            it.bindChart(binding.radarChart, data)

            binding.copyText.onClick {
                ClipboardUtils.copyText(data.shopno)
                showToast("已复制到剪贴板")
            }

            // Tapping the collapsed details view shows the full info layout and hides the
            // collapsed view.
            binding.detailsConstraintLayout.onClick {
                binding.infoLinearLayout.visibility = View.VISIBLE
                binding.detailsConstraintLayout.visibility = View.GONE
            }

            binding.businessLayout.onClick {
                // A null type_sn is passed as an empty string, so the typeSn extra is never null.
                route<BusinessScopeActivity>(
                    "third_party" to data.third_party,
                    "business" to data.type,
                    "typeSn" to (data.type_sn ?: "")
                )
            }
        }
    }
}
