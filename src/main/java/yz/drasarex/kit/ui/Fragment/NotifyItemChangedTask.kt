/*
 * Runnable that refreshes only the adapter row at index, passing payload 1 so the adapter can
 * rebind that row partially.
 */
package yz.drasarex.kit.ui.Fragment

import yz.drasarex.im.message.Message

/**
 * Description: 仅刷新对应的消息UI视图
 */
internal class NotifyItemChangedTask(
    private val index: Int,
    private val fragment: ConversationFragment,
    private val message: Message,
) :
    Runnable {
    override fun run() {
        fragment.apt.notifyItemChanged(index, 1)
    }

}
