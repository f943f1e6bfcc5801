package yz.drasarex.im.enumType

/**
 * websocket 帧里的 cmd 命令
 */
enum class Cmd(val cmd: String) {
    /**
     * Only the string value is sent in the frame; the entry names are used only in code.
     */
    MESSAGE_SEND("message.send"),
    EVENT_TRIGGER("event.trigger"),
    MESSAGE_ECHO("message.echo"),
    MESSAGE_RECEIVE("message.receive"),
    EVENT_RECEIVE("event.receive"),
    SYSTEM_NOTICE("system.notice"),
    SYSTEM_PUSH("system.push")
}
