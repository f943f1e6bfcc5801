/*
 * Loads one page of chat history for the fragment's chat from the server and keeps only the
 * messages exchanged with mToUserId. It turns each kept message into a Message with typed content
 * and appends it to items, adding date dividers between messages that are far apart. It then
 * updates page and hasMore for the next call, runs one-time setup on the first load and notifies
 * the adapter on the UI thread. A failed response asks the external socket-reconnection listener
 * to reconnect.
 */
package yz.drasarex.kit.ui.Fragment

import yz.drasarex.im.IMClient
import yz.drasarex.im.bean.ChatListBean
import yz.drasarex.im.bean.ChatMessage
import yz.drasarex.im.bean.Pagination
import yz.drasarex.im.message.Message
import yz.drasarex.im.message.MessageContent
import yz.drasarex.im.net.IMAPI
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.bean.DateTimeMessage
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.util.loge
import kotlin.math.abs

/**
 * Description: 从服务器获取会话历史数据接口
 */
internal suspend fun ConversationFragment.getNetData() {
    val request = IMAPI.chatList(
        DrasarexContext.instance.applicationContext,
        mChatId,
        page
    )
    request.loge()
    if (request?.isSuccess() == true) {
        "ConversationFragment数据请求成功".loge()
        // Page 1 replaces the list, and later pages append after the existing items; currentPos
        // records where the new batch starts.
        if (page == 1) items.clear()
        currentPos = items.size

        val data =
            (request.data ?: ChatListBean(arrayListOf(), Pagination())) as ChatListBean

        val messages = data.messages

        val filteredMessages = mutableListOf<ChatMessage>()

        // A message is kept only if mToUserId is its sender or its recipient.
        messages.forEach {
            if (it.to_user_id == mToUserId || it.user_id == mToUserId) {
                filteredMessages.add(it)
            }
        }

        //整理消息放入items中
        filteredMessages.forEachIndexed { index, chatMessage ->
            val msg = Message().apply {
                fromUser = chatMessage.user_id
                msgId = chatMessage.id
                toUser = chatMessage.to_user_id
                msgType = chatMessage.type
                sentStatusCode = chatMessage.status
                sendTime = chatMessage.created_at.toLong()

                // The content class is looked up by message type and must declare a constructor
                // that takes the raw content string; a type with no registered class leaves
                // content null.
                val messageClass =
                    IMClient.imHelper.messageTags[chatMessage.type] as Class<MessageContent>?
                val messageContentConstructor =
                    messageClass?.getDeclaredConstructor(String::class.java)
                content = (
                    if (messageClass != null && messageContentConstructor != null) {
                        messageContentConstructor.newInstance(chatMessage.content)
                    } else {
                        null
                    }
                )
            }
            // A time divider goes in when the gap from the previous message exceeds TIME_INTERVAL;
            // the first message of a batch never gets one, since lastSendTime may still hold the
            // prior page's value.
            if (abs(lastSendTime - msg.sendTime) > TIME_INTERVAL && index != 0) {
                items.add(DateTimeMessage(lastSendTime))
            }
            items.add(msg)
            lastSendTime = msg.sendTime
        }
        //判断是否要加载更多
        if (messages.size == C.PAGE_SIZE) {
            page++
            hasMore = true
        } else {
            hasMore = false
            // On the last page, a closing divider carrying the last kept message's created_at is
            // appended.
            if (filteredMessages.isNotEmpty()) {
                items.add(
                    DateTimeMessage(
                        filteredMessages.last().created_at
                    )
                )
            }
        }
        // This setup runs once, before the adapter is told about the first batch.
        if (isFirstLoad) {
            initRecyclerView()
            addTransferMsg()
            getUserStatus()
            sendAllReadedMsg()
        }

        // The batch range is captured in locals for the UI-thread lambda; for example, with 20
        // existing items and 12 added, notifyItemRangeInserted(20, 12) is posted.
        val insertStart = currentPos
        val insertCount = items.size - currentPos
        requireActivity().runOnUiThread {
            // A start of 0 means the list was cleared or empty, so the whole adapter is refreshed.
            if (insertStart == 0) {
                apt.notifyDataSetChanged()
            } else {
                apt.notifyItemRangeInserted(insertStart, insertCount)
            }
        }
        isFirstLoad = false
        messages.clear()
        filteredMessages.clear()
    } else if (request?.isSuccess() == false) {
        "ConversationFragment数据请求失败".loge()

        //触发通知外部重连im通知
        "触发通知外部重连im通知".loge()
        "监听对象是否为空:${DrasarexContext.instance.onSocketReconnectionListener == null}".loge()
        // A null request matches neither branch and does nothing; only an explicit failure asks
        // the host to reconnect.
        DrasarexContext.instance.onSocketReconnectionListener?.OnSocketReconnection()
    }
}
