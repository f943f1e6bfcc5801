/*
 * Describes one chat message. Its three time fields default to the current Unix time in seconds
 * (milliseconds divided by 1000), taken when each instance is built.
 */
package yz.drasarex.im.bean

data class NewMessage(
    val chat_id: String = "",
    var content: String = "",
    var created_at: Int? = (System.currentTimeMillis() / 1000).toInt(),
    val id: String = "",
    var readed_at: Int = (System.currentTimeMillis() / 1000).toInt(),
    val received_at: Int = (System.currentTimeMillis() / 1000).toInt(),
    val sent: Int = 0,
    val status: Int = 0,
    val to_user_id: String = "",
    var type: String = "",
    val user_id: String = ""
)
