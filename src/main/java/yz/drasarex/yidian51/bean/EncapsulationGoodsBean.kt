/*
 * Maps the wrapped goods' numeric status to UI choices. Statuses 2 and 3 show the right-hand
 * content, and statuses 4, 5 and 6 get their own labels. Any other status reads 立即购买.
 */
package yz.drasarex.yidian51.bean

/**
 * 根据GoodsBean的Status返回不同的状态
 */
data class EncapsulationGoodsBean(val goodsBean: GoodsBean) {


    /**
     * 是否显示右面的内容的Close
     *
     * @return 是否显示状态
     */
    fun rightDisplay(): Boolean {
        return when (goodsBean.status) {
            2, 3 -> true
            else -> false
        }
    }

    /**
     * @return 实际显示的状态描述
     */
    fun textDisplay(): String {
        return when (goodsBean.status) {
            4 -> "交接中"
            5 -> "已成交"
            6 -> "已停售"
            else -> "立即购买"
        }
    }
}
