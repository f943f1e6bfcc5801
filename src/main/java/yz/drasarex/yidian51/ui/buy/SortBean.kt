/*
 * Holds a sort entry's display label and its numeric sort value.
 */
package yz.drasarex.yidian51.ui.buy

data class SortBean(val name: String, val vlaue: Int) {

}
