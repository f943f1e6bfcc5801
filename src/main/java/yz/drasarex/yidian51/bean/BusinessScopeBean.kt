/*
 * Groups chart points, specific data, recommended goods and a catetories_picture string.
 */
package yz.drasarex.yidian51.bean

data class BusinessScopeBean(
        val charts: List<ChartBean>,
        val specific_data: SpecificDataBean,
        val recommendShops: List<GoodsBean>,
        val catetories_picture: String
)
