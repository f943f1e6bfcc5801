/*
 * Pairs an AboutShopBean with a type string in one value.
 */
package yz.drasarex.yidian51.bean

data class MyAboutShopBean(
       val aboutShopBean: AboutShopBean,
       val type: String
)
