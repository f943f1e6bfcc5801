/*
 * Holds one page of chat messages together with its pagination details.
 */
package yz.drasarex.im.bean

data class ChatListBean(
    val messages: ArrayList<ChatMessage> = ArrayList(),
    val pagination: Pagination
)
