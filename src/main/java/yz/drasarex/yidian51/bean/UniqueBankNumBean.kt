/*
 * Wraps one nullable num string, so callers must handle the null case.
 */
package yz.drasarex.yidian51.bean

data class UniqueBankNumBean(val num: String?)
