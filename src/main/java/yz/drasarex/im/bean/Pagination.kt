/*
 * Paging counters in which every field defaults to zero, so Pagination() builds an empty value.
 */
package yz.drasarex.im.bean

data class Pagination(
    val page: Int = 0,
    val per_page: Int = 0,
    val total: Int = 0
)
