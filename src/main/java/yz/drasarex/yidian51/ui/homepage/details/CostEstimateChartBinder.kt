/*
 * Turns a GoodsBean's five cost strings into chart input: each is parsed to a Double and given to
 * the row's chartView, along with a label list of the same order.
 */
package yz.drasarex.yidian51.ui.homepage.details

import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemCostEstimateBinding

object CostEstimateChartBinder : (ItemCostEstimateBinding, Int, GoodsBean) -> Unit {
    override fun invoke(itemBingding: ItemCostEstimateBinding, position: Int, data: GoodsBean) {
        bindCostChart(itemBingding, position, data)
    }

    // Values that cannot be parsed are shown as 0
    fun bindCostChart(itemBingding: ItemCostEstimateBinding, position: Int, data: GoodsBean){
        // Values and labels pair up by index, so a null or non-numeric bidbond such as "abc" still
        // fills slot two, with 0.0.
        itemBingding.chartView.setDataList(mutableListOf(
            data.price?.toDoubleOrNull() ?: 0.toDouble(),
            data.bidbond?.toDoubleOrNull() ?: 0.toDouble(),
            data.technical_services?.toDoubleOrNull() ?: 0.toDouble(),
            data.jujian_price?.toDoubleOrNull() ?: 0.toDouble(),
            data.brand_deposit?.toDoubleOrNull() ?: 0.toDouble()
        ))
        // Keep this list the same length and order as the data above.
        itemBingding.chartView.setHintList(mutableListOf("网店售价", "消保金", "技术年费", "居间费", "品牌授权押金"))
    }

}
