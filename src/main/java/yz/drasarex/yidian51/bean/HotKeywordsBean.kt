/*
 * Wraps a single suggestion string; data-class equality compares only that field.
 */
package yz.drasarex.yidian51.bean

data class HotKeywordsBean(
    val suggestion: String
)
