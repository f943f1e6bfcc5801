/*
 * A typing indicator tagged "typing" that carries no payload: it encodes and previews as an empty
 * string whatever it was built with.
 */
package yz.drasarex.im.message

import yz.drasarex.im.annotation.MessageTag

@MessageTag("typing")
class TypingMessageContent(string: String = "") : MessageContent(string) {

    override fun encode(): String {
        return ""
    }

    override val messageTag: String
        get() = "typing";

    override fun msgShortShow(): String {
        return ""
    }
}
