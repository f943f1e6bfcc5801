/*
 * Holds a brand's details as plain strings, with no parsing or validation applied.
 */
package yz.drasarex.yidian51.bean

data class BrandInfoBean(
    val addr: String,
    val bgs: String,
    val brandname: String,
    val brandnameNum: String,
    val btime: String,
    val btype: String,
    val bup: String,
    val firm: String,
    val legal: String,
    val setup: String
)
