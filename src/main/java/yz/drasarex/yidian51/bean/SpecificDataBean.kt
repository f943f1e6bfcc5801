/*
 * Holds trading figures for an item and turns the change ratio last_radio into a display color and
 * percentage text.
 */
package yz.drasarex.yidian51.bean

import yz.drasarex.yidian51.R
import kotlin.math.absoluteValue

data class SpecificDataBean(
    val average_price: String,
    val clinch_amount: String,
    val clinch_num: Int,
    val in_stock_num: Int,
    val last_radio: Float
) {

    fun equalZero() = last_radio == 0f

    fun lessZero() = last_radio > 0

    fun textColor() = if (last_radio > 0) R.color.font_red8
    else if (last_radio == 0f) R.color.font_gray3
    else R.color.font_green4

    fun textLastRadio() : String {
        if (last_radio == 0f)return "持平"
        // Truncates to two decimals rather than rounding: -0.12345 becomes 12.345, then 12.34,
        // shown as 12.34%.
        var s = (last_radio.absoluteValue*100).toString()
        val list = s.split(".")
        if (list.size == 2 && list[1].length > 2)
            s = list[0] + "." +list[1].substring(0,2)
        return "${String.format("%.2f", s.toFloat())}%"
    }


}
