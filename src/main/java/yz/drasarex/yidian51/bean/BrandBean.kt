/*
 * Holds a brand's id, name and app icon string.
 */
package yz.drasarex.yidian51.bean

data class BrandBean(val id:String, val name:String, val app_icon:String)
