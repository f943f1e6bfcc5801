/*
 * One page of chats with its Pagination; chats defaults to empty.
 */
package yz.drasarex.im.bean

data class MessageListBean(
    val chats: List<Chat> = mutableListOf(),
    val pagination: Pagination
)
