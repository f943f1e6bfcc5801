/*
 * Holds a GoodsBean list in a var, so the reference can be reassigned.
 */
package yz.drasarex.yidian51.bean

class ComparisonDetailInfoEvent(var goodsBean: List<GoodsBean>)
