/*
 * Pairs two GoodsBean lists, collectlists and likelists, as one value.
 */
package yz.drasarex.yidian51.bean

data class CollectionBean(
        val collectlists: List<GoodsBean>,
        val likelists: List<GoodsBean>
)
