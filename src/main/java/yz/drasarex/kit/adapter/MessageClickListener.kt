/*
 * Handles a click on a chat message view. A registered conversation click listener gets first
 * chance and can take over the click. Otherwise, only messages of type "image" get default
 * handling: their content is cast to image content and passed to the large-image listener. Other
 * types, and an empty type, do nothing.
 */
package yz.drasarex.kit.adapter

import android.text.TextUtils
import android.view.View

import yz.drasarex.im.message.ImageMessageContent
import yz.drasarex.im.message.Message
import yz.drasarex.kit.DrasarexContext


internal class MessageClickListener(private val message: Message) : View.OnClickListener {

    override fun onClick(it: View) {
        val conversationListener = DrasarexContext.instance.mConversationClickListener
        if (conversationListener != null && conversationListener.onMessageClick(
                it.context,
                it,
                message
            )
        ) {
            // A true result from onMessageClick means the listener handled the click, so the
            // default image handling below is skipped.
            return
        }
        if(!TextUtils.isEmpty(message.msgType)){
            when (message.msgType) {
                "image" -> {

                    val bigImageListener = DrasarexContext.instance.mOnBinderViewlargeListener
                    if (bigImageListener != null) {
                        bigImageListener.onBinderViewlarge(
                            message.content as ImageMessageContent
                        )
                    }
                }
            }
        }

    }
}
