/*
 * One dated chart point holding shop counts and average prices.
 */
package yz.drasarex.yidian51.bean

/**
 * 图表折线类
 */
data class ChartBean(
        val clinch_average_price: Float,
        val clinch_shop_num: Int,
        val date: String,
        val hang_shop_average_price: Float,
        val new_shop_num: Int
)
{
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var index = 0
}
