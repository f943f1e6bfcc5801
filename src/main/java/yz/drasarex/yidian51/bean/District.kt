/*
 * Pairs a numeric district id with its name; equality compares both.
 */
package yz.drasarex.yidian51.bean

data class District constructor(val id: Int, val name: String)
