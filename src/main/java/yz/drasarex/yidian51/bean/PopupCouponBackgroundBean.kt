/*
 * Image string, four Int edges and clickUrl, the only nullable field.
 */
package yz.drasarex.yidian51.bean

data class PopupCouponBackgroundBean(
    val image: String,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val clickUrl: String?
)
