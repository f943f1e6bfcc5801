package yz.drasarex.kit.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import yz.drasarex.im.bean.Chat
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.DrasarexIM
import yz.drasarex.kit.R
import yz.drasarex.kit.bean.ConversationBean
import yz.drasarex.kit.bean.UIConversation
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.OnDeleteClickListener
import yz.drasarex.kit.util.DateUtils

/**
 * 会话列表条目：对方名字、最后一条消息、时间、未读数；左滑露出"删除"。
 * 点击先回调 OnPortraitItemClick 和会话列表监听，监听没有处理时打开会话界面。
 */
class MessageListBinder(private val context: Context) : ItemViewBinder<Chat, MessageListBinder.ViewHolder>() {
    private var onPortraitItemClick: OnPortraitItemClick? = null
    private var onDeleteClickListener: OnDeleteClickListener? = null

    interface OnPortraitItemClick {
        fun onPortraitItemClick(view: View?, uiConversation: UIConversation?)

        fun onPortraitItemLongClick(view: View?, uiConversation: UIConversation?): Boolean

        fun onConversationClick(context: Context?, view: View?, position: Int?, uiConversation: UIConversation?): Boolean

        fun onConversationLongClick(context: Context?, view: View?, uiConversation: UIConversation?): Boolean
    }

    fun setOnPortraitItemClick(listener: OnPortraitItemClick) {
        onPortraitItemClick = listener
    }

    fun setOnDeleteClickListener(listener: OnDeleteClickListener) {
        onDeleteClickListener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val density = parent.resources.displayMetrics.density
        val padding = (12 * density).toInt()
        val row = LinearLayout(parent.context)
        val body = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val top = LinearLayout(parent.context)
        val name = TextView(parent.context)
        val time = TextView(parent.context)
        top.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        top.addView(time)
        val bottom = LinearLayout(parent.context)
        val content = TextView(parent.context).apply { maxLines = 1 }
        val unread = TextView(parent.context)
        bottom.addView(content, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bottom.addView(unread)
        body.addView(top)
        body.addView(bottom)
        // The body is as wide as the screen, so the delete button stays off screen until the row
        // is swiped left.
        row.addView(body, LinearLayout.LayoutParams(parent.resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT))
        val delete = TextView(parent.context).apply {
            text = "删除"
            gravity = Gravity.CENTER
            setPadding(padding * 2, 0, padding * 2, 0)
            setBackgroundColor(0xFFFF3B30.toInt())
            setTextColor(0xFFFFFFFF.toInt())
        }
        row.addView(delete, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val scroll = HorizontalScrollView(parent.context).apply {
            isHorizontalScrollBarEnabled = false
            addView(row)
        }
        return ViewHolder(scroll, body, name, time, content, unread, delete)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Chat) {
        val newMessage = item.new_message
        // System notices show a fixed title and never open a conversation.
        val isNotice = newMessage?.type == "system_notice"
        // The nickname is used unless it is empty; then the user's name is used.
        holder.name.text = if (isNotice) context.getString(R.string.kit_system_msg)
        else item.to_user?.nickname?.takeIf { it.isNotEmpty() } ?: item.to_user?.name
        holder.content.text = newMessage?.content
        // created_at is converted to Long for chatListDateFormat. If there is no time, the field
        // stays blank.
        holder.time.text = newMessage?.created_at?.let { DateUtils.chatListDateFormat(it.toLong()) } ?: ""
        // A count of zero or less shows nothing.
        holder.unread.text = if (item.new_message_count > 0) item.new_message_count.toString() else ""
        // Recycled rows may have been left swiped open, so scroll back to show the body.
        holder.scroll.scrollTo(0, 0)
        holder.delete.setOnClickListener {
            // Close the row first. Then report the current adapter position, not the position at
            // bind time.
            holder.scroll.scrollTo(0, 0)
            onDeleteClickListener?.onDeleteClick(it, holder.adapterPosition)
        }
        holder.body.setOnClickListener {
            val position = holder.adapterPosition
            // The result of this callback is ignored. Only the global listener decides whether the
            // conversation opens.
            onPortraitItemClick?.onConversationClick(context, it, position, UIConversation())
            val handled = DrasarexContext.instance.mConversationListBehaviorListener
                ?.onConversationClick(context, it, UIConversation()) ?: false
            // Opens only when no listener handled the click, the item is not a notice, and the
            // peer id is present. The bundle flags whether unread messages exist.
            if (!handled && !isNotice && !TextUtils.isEmpty(item.to_user_id)) {
                val bundle = Bundle()
                bundle.putBoolean(C.IS_HAS_UNREAD_MSG, item.new_message_count > 0)
                DrasarexIM.startConversation(context, ConversationBean.ConversationType.PRIVATE, item.id,
                    item.to_user_id, holder.name.text.toString(), bundle)
            }
            // The unread count is cleared even when a listener handled the click.
            item.new_message_count = 0
            adapter.notifyItemChanged(position, 1)
        }
        holder.body.setOnLongClickListener {
            // The long click is consumed only when the listener returns true.
            onPortraitItemClick?.onConversationLongClick(context, it, UIConversation()) ?: false
        }
    }

    /**
     * scroll is the item root. Only body and delete carry click listeners.
     */
    class ViewHolder(
        val scroll: HorizontalScrollView,
        val body: View,
        val name: TextView,
        val time: TextView,
        val content: TextView,
        val unread: TextView,
        val delete: TextView
    ) : RecyclerView.ViewHolder(scroll)
}
