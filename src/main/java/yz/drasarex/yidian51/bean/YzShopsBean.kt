/*
 * Groups GoodsBean items into six separate non-null lists, one per field.
 */
package yz.drasarex.yidian51.bean

data class YzShopsBean(
    val recommend :List<GoodsBean>,
    val tb :List<GoodsBean>,
    val tm :List<GoodsBean>,
    val jd :List<GoodsBean>,
    val pdd :List<GoodsBean>,
    val other :List<GoodsBean>
)
