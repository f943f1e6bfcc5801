/*
 * Groups three separate lists of GoodsBean items into one object.
 */
package yz.drasarex.yidian51.bean

data class RecommendShops(
    val tjShops: List<GoodsBean>,
    val bmShops: List<GoodsBean>,
    val qtShops: List<GoodsBean>
)
