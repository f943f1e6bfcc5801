/*
 * Binds an incoming chat message into a left-aligned RecyclerView row for the multitype list.
 * onCreateViewHolder inflates the row shell. onBindViewHolder then hands the message body to a
 * content adapter chosen by message type, which inflates its own view inside the content frame. It
 * also fills in the time and avatar, and bindViewClickEvent attaches tap handlers that forward to
 * callbacks held on DrasarexContext.instance. Each holder keeps its content adapter and content
 * holder across recycling, so a row is only rebuilt when the message type changes.
 */
package yz.drasarex.kit.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

import yz.drasarex.im.bean.ImUserBean
import yz.drasarex.im.message.ImMsgType
import yz.drasarex.im.message.ImageMessageContent
import yz.drasarex.im.message.Message
import yz.drasarex.kit.R
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.bean.ConversationBean

@Suppress("CanBeVal", "SameParameterValue")
class MessageLeftBinder(fragment: Fragment) :
    ItemViewBinder<Message, MessageLeftBinder.ViewHolder>() {
    /**
     * Its context is dereferenced with !! during every bind for the Glide load, so it must still
     * be set and attached while rows bind.
     */
    var fragment: Fragment? = null

    init {
        this.fragment = fragment
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val header = itemView.findViewById<ImageView>(R.id.user_head_left)
        val content = itemView.findViewById<FrameLayout>(R.id.message_content)
        val time = itemView.findViewById<TextView>(R.id.time_left)
        /**
         * Survives recycling; its adapter tag is compared with the next message's msgType to
         * decide whether the inflated content view can be reused.
         */
        var contentAdapter: BaseMessageAdapter<out RecyclerView.ViewHolder>? = null
        var contentHolder: RecyclerView.ViewHolder? = null
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.kit_item_chat_message_left, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Message) {
        // Recreate the content adapter when the recycled holder was built for another message type
        if (holder.contentAdapter == null || holder.contentAdapter?.getMessageAdapterTag() != item.msgType) {
            // A null msgType is looked up with an empty type string.
            holder.contentAdapter = IMKit.getInstantiationMessageAdapter(item.msgType ?: "")
            // Clears the previous type's view first, so views of two message types never stack in
            // the same frame.
            holder.content.removeAllViews()
            holder.contentHolder = holder.contentAdapter!!.onCreateViewLeft(
                LayoutInflater.from(holder.content.context),
                holder.content
            )
        }
        // Handles a kept adapter whose content holder is still missing, creating only the holder
        // without replacing the adapter.
        if (holder.contentHolder == null) {
            holder.content.removeAllViews()
            holder.contentHolder = holder.contentAdapter!!.onCreateViewLeft(
                LayoutInflater.from(holder.content.context),
                holder.content
            )
        }
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter has pending
        // updates.
        holder.contentAdapter!!.onBindViewLeftFromViewHolder(
            holder.contentHolder!!,
            item,
            holder.adapterPosition
        )

        // sendTime is treated as seconds, so 90 becomes 90000 ms; only hour and minute are shown
        // and the date is dropped.
        holder.time.text = TimeUtils.millis2String(((item.sendTime) * 1000), "HH:mm")
        // The avatar is the same fixed drawable for every message, whoever sent it.
        Glide.with(fragment?.context!!)
            .asDrawable()
            .load(R.drawable.kit_im_ydwy_logo)
            .into(holder.header)

        // Listeners are reset on every bind because they capture this item's message and the
        // holder may be recycled for another one.
        bindViewClickEvent(holder, item)

    }

    /**
     * 绑定View事件
     *
     * @param holder  holder
     * @param message message
     */
    private fun bindViewClickEvent(holder: ViewHolder, message: Message) {
        // Forwards a private conversation type and a new ImUserBean with empty fields rather than
        // any data taken from the message.
        val headerOnClick: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                val listener = DrasarexContext.instance.mConversationClickListener
                if (listener != null) {
                    listener
                        .onUserPortraitClick(
                            v.context, ConversationBean.ConversationType.PRIVATE,
                            ImUserBean("", "", 0, "", "", 0, ""),
                            ""
                        )
                }
            }
        }

        val headerOnLongClick: View.OnLongClickListener = object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                if (DrasarexContext.instance.mConversationClickListener != null) {
                    if (DrasarexContext.instance.mConversationClickListener!!
                            .onUserPortraitLongClick(
                                v.context, ConversationBean.ConversationType.PRIVATE,
                                ImUserBean("", "", 0, "", "", 0, ""),
                                ""
                            )
                    ) {
                    }
                }
                // The long press is reported as consumed whether or not a listener exists or what
                // it returned.
                return true
            }
        }

        val msgOnClick: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                val listener = DrasarexContext.instance.mConversationClickListener
                if (listener != null) {
                    // A listener returning true suppresses the built-in handling below.
                    if (listener.onMessageClick(v.context, v, message)) {
                        return
                    }
                }

                if (!TextUtils.isEmpty(message.msgType)) {
                    // Only image messages get built-in handling, and the cast assumes their
                    // content is an ImageMessageContent; any other content type throws
                    // ClassCastException.
                    if (ImMsgType.imageMsg.value == message.msgType) {
                        val largeListener = DrasarexContext.instance.mOnBinderViewlargeListener
                        if (largeListener != null) {
                            largeListener
                                .onBinderViewlarge(message.content as ImageMessageContent)
                        }
                    }
                }
            }
        }

        val msgOnLongClick: View.OnLongClickListener = object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                if (DrasarexContext.instance.mConversationClickListener != null) {
                    if (DrasarexContext.instance.mConversationClickListener!!
                            .onMessageLongClick(v.context, v, message)
                    ) {
                    }
                }
                // Always consumes the long press, as with the avatar.
                return true
            }
        }

        //设置用户点击事件
        holder.header.setOnClickListener(headerOnClick)
        holder.header.setOnLongClickListener(headerOnLongClick)

        //设置消息点击事件
        holder.content.setOnClickListener(msgOnClick)
        holder.content.setOnLongClickListener(msgOnLongClick)
    }


}
