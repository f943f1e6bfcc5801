/*
 * Holds one list entry: its dispatch id, label and image source.
 */
package yz.drasarex.yidian51.ui.homepage.stay

data class StayBean(val id:Int, val name: String, val imgPath: Any)
