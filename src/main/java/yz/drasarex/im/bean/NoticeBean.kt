/*
 * Wraps one Notice, which carries a type, a title, content, two ids and an integer timestamp.
 */
package yz.drasarex.im.bean

data class NoticeBean(
    val notice: Notice
) {
    data class Notice(
        val type: String,
        val third_id: String,
        val order_id: String,
        val title: String,
        val content: String,
        val timestamp: Int
    )
}
