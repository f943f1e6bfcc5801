/*
 * A tag's color Int comes from parsing tagcolor, falling back to a fixed ARGB constant when
 * parsing returns null.
 */
package yz.drasarex.yidian51.bean

import com.wellanix.framework.util.parseColor

data class GoodsTag1Bean(
    val tid: String,
    val tagname: String,
    val tagcolor: String
) {
    val color: Int get() = tagcolor.parseColor() ?: 0xFF00FFFF.toInt()
}
