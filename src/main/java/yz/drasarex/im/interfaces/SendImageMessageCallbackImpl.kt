/*
 * Subclass of SendMessageCallbackImpl whose overrides only call the empty base methods, so it
 * behaves like the base callback and serves as a starting point for image-send callbacks that
 * override these hooks further.
 */
package yz.drasarex.im.interfaces

import yz.drasarex.im.IMClient
import yz.drasarex.im.message.Message

open class SendImageMessageCallbackImpl : SendMessageCallbackImpl() {
    override fun onAttached(message: Message) {
        super.onAttached(message)
    }

    override fun onSuccess(message: Message) {
        super.onSuccess(message)
    }

    override fun onError(message: Message, error: IMClient.ErrorCode) {
        super.onError(message, error)
    }

    private fun onProgress(currentLength: Long, contentLength: Long, index: Int, count: Int) {}
}
