/*
 * Base for message payloads: each subclass is built from a raw JSON string, re-encodes itself with
 * encode, and exposes its tag and a short preview text for display.
 */
package yz.drasarex.im.message

import java.io.Serializable

abstract class MessageContent(string: String) : Serializable {
    /**
     * 获得json字符串
     *
     * @return
     */
    abstract fun encode(): String

    /**
     * 获得注解
     *
     * @return
     */
    abstract val messageTag: String

    /**
     * 获得需要显示给用户看的字符串
     *
     * @return
     */
    abstract fun msgShortShow(): String
}
