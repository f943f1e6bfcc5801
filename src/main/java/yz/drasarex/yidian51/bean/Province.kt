/*
 * Province record holding its id, name and list of cities.
 */
package yz.drasarex.yidian51.bean

data class Province(
    val id: Int,
    val name: String,
    val city: List<City>
)
