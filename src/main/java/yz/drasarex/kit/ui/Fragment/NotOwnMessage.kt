/*
 * Returns 1 for a message not sent by the logged-in user and 0 otherwise; with no logged-in user,
 * the message's sender is compared with an empty id.
 */
package yz.drasarex.kit.ui.Fragment

import yz.drasarex.im.UserHelper
import yz.drasarex.im.message.Message

internal object NotOwnMessage : Function2<Int, Message, Int> {
    override fun invoke(index: Int, t: Message): Int {
        val userId = UserHelper.user?.user_id ?: ""
        return if (t.fromUser != userId) 1 else 0
    }
}
