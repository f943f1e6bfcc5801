/*
 * Immutable notice record; id, type, user_id, third_id, title and content are required, and the
 * reference fields, url and image may be null.
 */
package yz.drasarex.im.bean

/**
 * timestamp must always be supplied, but created_at may be null.
 */
data class NoticeListBean(
    val id: String,
    val type: String,
    val user_id: String,
    val third_id: String,
    val title: String,
    val content: String,
    val order_id: String?,
    val coupon_id: String?,
    val valuation_id: String?,
    val business: String?,
    val solesn: String?,
    val url: String?,
    val image: String?,
    val timestamp: Int,
    val created_at: Int?,
)
