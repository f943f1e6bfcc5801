package yz.drasarex.yidian51.bean

import java.io.Serializable

/**
 * @ClassName PriceRange
 * @Description 价格区间
 */
data class PriceRange(
    val max: String,//最大值
    val min: String//最小值
) : Serializable {
    /**
     * Joins min and max with a hyphen, e.g. min "10", max "20" gives "10-20".
     */
    fun gainPrice(): String {
        return "$min" + "-" + max
    }
}
