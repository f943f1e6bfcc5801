/*
 * Holds per-platform counts as Ints; only total_count is a String.
 */
package yz.drasarex.yidian51.bean

data class AboutCollectCountBean(
    val jd_count: Int,
    val mgj_count: Int,
    val other_count: Int,
    val tb_count: Int,
    val tm_count: Int,
    val total_count: String
)
