/*
 * Pairs a text name with an integer value for one entry.
 */
package yz.drasarex.yidian51.bean

data class RadarChartBean(
    val name: String,
    val value: Int
)
