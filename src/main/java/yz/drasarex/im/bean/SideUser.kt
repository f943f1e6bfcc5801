/*
 * Immutable user record in which every field has a default, so SideUser() builds an empty
 * instance.
 */
package yz.drasarex.im.bean

/**
 * Each construction evaluates created_at and updated_at separately as current epoch seconds, so
 * the two defaults can differ by one second.
 */
data class SideUser(
    val created_at: Int = (System.currentTimeMillis() / 1000).toInt(),
    val id: String = "",
    val name: String = "",
    val nickname: String = "",
    val online: Boolean = false,
    val role: String = "",
    val source: String = "",
    val status: Int = 0,
    val is_visitor: Int = 0,
    val third_id: String = "",
    val updated_at: Int = (System.currentTimeMillis() / 1000).toInt()
)
