/*
 * Holds a message and an optional Int url that defaults to null.
 */
package yz.drasarex.yidian51.bean

data class NoData(
       val message : String,
       val url : Int? = null,
)
