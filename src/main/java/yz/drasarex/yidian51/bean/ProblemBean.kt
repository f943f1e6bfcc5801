/*
 * A serializable question record that nests further ProblemBean entries in list and lazily derives
 * a tag-stripped copy of reply.
 */
package yz.drasarex.yidian51.bean

import yz.drasarex.yidian51.utils.stripHtml
import java.io.Serializable

/**
 * 问题
 *
 */
data class ProblemBean(
    val id: String,
    val mid: String,
    val title: String,
    val message: String,
    val content: String,
    val atime: String,
    val aname: String,
    val reply: String,
    val keywords: String,
    val rtime: Long,
    val status: Int,
    val type: Int,
    val is_adopt: Int,
    val collection: Int,
    val fabulous: Int,
    val deleted_at: Long?,
    val is_top: Int,
    val service: KefuBean,
    val list: List<ProblemBean>
) :
    Serializable {

    //已经处理好的html字符串
    private var delHtmlReplyCache: String? = null
    val delHtmlReply: String
        get() {
            // Stripping runs at most once per instance; later reads reuse the cached text.
            if (delHtmlReplyCache == null) {
                delHtmlReplyCache = reply.stripHtml()
            }
            return delHtmlReplyCache ?: ""
        }

    /**
     * Wraps aname in a fixed service greeting string.
     */
    fun nameSplicing(): String {
        return "示例商城【$aname】为您服务"
    }
}
