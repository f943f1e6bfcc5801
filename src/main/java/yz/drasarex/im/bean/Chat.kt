package yz.drasarex.im.bean

/**
 * Timestamp defaults are whole seconds since the epoch, truncated to Int, and taken from the clock
 * when each instance is built.
 */
data class Chat(
    val active_at: Int =(System.currentTimeMillis() / 1000).toInt(),
    val created_at: Int = (System.currentTimeMillis() / 1000).toInt(),
    val from_user_id: String = "",
    val id: String = "",
    var new_message: NewMessage? = NewMessage(),
    var new_message_count: Int =  (System.currentTimeMillis() / 1000).toInt(),
    var to_user: SideUser? = SideUser(),
    val to_user_id: String = ""
)
