/*
 * Holds the same three counters as Pagination, but has no defaults, so every value must be
 * supplied.
 */
package yz.drasarex.im.bean

data class PaginationBean(
    val page: Int,
    val per_page: Int,
    val total: Int
)
