/*
 * Generic page of results with two counts; the list may be null, so callers must handle null as
 * well as an empty list.
 */
package yz.drasarex.yidian51.bean

data class PageRespBean<T>(val total: Int,
                           val page_total: Int,
                           val list: List<T>?)
