/*
 * colorInt parses color, falling back to a fixed ARGB constant if parseColor returns null.
 */
package yz.drasarex.yidian51.bean

import com.wellanix.framework.util.parseColor

data class GoodsTagBean(
    val name: String,
    val shortName: String,
    val color: String
) {
    val colorInt: Int
        get() = color.parseColor() ?: 0xFF00FFFF.toInt()
}
