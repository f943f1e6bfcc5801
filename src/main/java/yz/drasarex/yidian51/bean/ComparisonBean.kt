/*
 * Wraps a GoodsBean with a mutable select flag and a type mode, maps goods status to a label and
 * decides disablement.
 */
package yz.drasarex.yidian51.bean

data class ComparisonBean(
        var select: Boolean,
        val goods: GoodsBean
) {
    // 默认 0 列表显示列表 1 展示 对比界面 数据
    var type = 0

    /**
     * Status codes 1 to 9 map to fixed labels; any other code, such as 0, gives 失效.
     */
    fun getDisableText(): String {
        return when (goods.status) {
            1 -> "审核"
            2 -> "在售"
            3 -> "预定"
            4 -> "交接"
            5 -> "已售"
            6 -> "下架"
            7 -> "备用"
            8 -> "不通过"
            9 -> "删除"
            else -> "失效"
        }
    }

    /**
     * Status matters only when type is 0: status 3 disables, status 2 never does, and type 1 never
     * disables.
     */
    fun isDisable(): Boolean {
        return type == 0 && goods.status != 2
    }

}
