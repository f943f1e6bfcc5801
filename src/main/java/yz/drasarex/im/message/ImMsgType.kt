/*
 * Maps each message kind to the lowercase string kept in value; getValue returns that same field
 * for callers that prefer a method.
 */
package yz.drasarex.im.message

enum class ImMsgType(@JvmField val value: String) {
    readedMsg("readed"),
    imageMsg("image"),
    linkMsg("link"),
    textMsg("text"),
    typingMsg("typing"),
    offlineMsg("offline"),
    onlineMsg("online"),
    forceOfflineMsg("force_offline");

    fun getValue(): String {
        return value
    }
}
