/*
 * A text message tagged "text" whose encoded form and short preview are both exactly the string it
 * was built from.
 */
package yz.drasarex.im.message

import yz.drasarex.im.annotation.MessageTag

@MessageTag("text")
class TextMessageContent(string: String) : MessageContent(string) {

    override val messageTag: String
        get() = "text"

    var text = ""

    /**
     * text starts empty and is overwritten here with the constructor argument.
     */
    init {
        this.text = string;
    }

    override fun msgShortShow(): String {
        return text
    }

    override fun encode(): String {
        return text;
    }

}
