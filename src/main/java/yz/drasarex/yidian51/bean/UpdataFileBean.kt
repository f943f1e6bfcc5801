/*
 * Holds a file entry's name, pic string and numeric size value.
 */
package yz.drasarex.yidian51.bean

data class UpdataFileBean(
    val name:String,
    val pic:String,
    val size:Double
)
