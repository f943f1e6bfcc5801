/*
 * Creates a GoodsContentApt for the cost-estimate row, with a single-item layout and an empty
 * GoodsBean list, and attaches CostEstimateChartBinder.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemCostEstimateBinding
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

object CostEstimateAptFactory : () -> GoodsContentApt<GoodsBean, ItemCostEstimateBinding> {
    override fun invoke(): GoodsContentApt<GoodsBean, ItemCostEstimateBinding> {
        val helper = SingleLayoutHelper()
        val list = mutableListOf<GoodsBean>()
        val apt = GoodsContentApt<GoodsBean, ItemCostEstimateBinding>(R.layout.item_cost_estimate, helper, list)
        // The binder is a singleton object that fits the (binding, position, data) shape, so every
        // adapter made here shares that one instance.
        apt.setOnBind(CostEstimateChartBinder)
        return apt
    }
}
