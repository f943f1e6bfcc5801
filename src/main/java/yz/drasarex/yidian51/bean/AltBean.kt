/*
 * Data record of four strings, of which only link_url may be null.
 */
package yz.drasarex.yidian51.bean

data class AltBean(
        val type: String,
        val alt: String,
        val path: String,
        val link_url: String?
)
