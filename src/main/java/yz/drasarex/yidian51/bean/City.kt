/*
 * Value type pairing a city id and name with its District list.
 */
package yz.drasarex.yidian51.bean

data class City (val id: Int, val name: String, val district: List<District>)
