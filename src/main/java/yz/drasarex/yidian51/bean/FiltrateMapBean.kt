/*
 * Pairs a key with a name; as a data class, equality compares both.
 */
package yz.drasarex.yidian51.bean

data class FiltrateMapBean(
    val key: String,
    val name: String
)
