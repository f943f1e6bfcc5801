/*
 * No-op implementation of SendMessageCallback, so subclasses override only the outcomes they need.
 */
package yz.drasarex.im.interfaces

import yz.drasarex.im.IMClient
import yz.drasarex.im.message.Message

open class SendMessageCallbackImpl : SendMessageCallback {
    override fun onAttached(message: Message) {}
    override fun onSuccess(message: Message) {}
    override fun onError(message: Message, error: IMClient.ErrorCode) {}
}
