/*
 * Holds one filter option as three strings: code, value and key.
 */
package yz.drasarex.yidian51.ui.buy

data class CheckFiltrateBean(val code: String, val value: String, val key: String)
