/*
 * Send-result callback for a Message, with one hook per outcome; the failure hook also receives an
 * IMClient.ErrorCode.
 */
package yz.drasarex.im.interfaces

import yz.drasarex.im.IMClient
import yz.drasarex.im.message.Message

interface SendMessageCallback {
    fun onSuccess(message: Message)
    fun onAttached(message: Message)
    fun onError(message: Message, error: IMClient.ErrorCode)
}
