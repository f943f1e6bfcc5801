package yz.drasarex.kit.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide

import me.drakeet.multitype.ItemViewBinder

import yz.drasarex.im.bean.ImUserBean
import yz.drasarex.im.message.Message
import yz.drasarex.kit.R
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.bean.ConversationBean

internal class MessageRightBinder(fragment: Fragment) : ItemViewBinder<Message, MessageRightBinder.ViewHolder>() {

    var fragment: Fragment?

    init {
        this.fragment = fragment
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.kit_item_chat_message_right, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Message) {

        // The content view is rebuilt only when the message type differs from the adapter already
        // held, so recycled rows of the same type reuse their inflated content.
        if (holder.contentAdapter == null || holder.contentAdapter!!.getMessageAdapterTag() != item.msgType) {
            // A null message type is looked up as the empty string.
            holder.contentAdapter = IMKit.getInstantiationMessageAdapter(item.msgType ?: "")
            holder.content.removeAllViews()
            holder.contentHolder = holder.contentAdapter!!.onCreateViewRight(
                LayoutInflater.from(holder.content.context),
                holder.content
            )
        }

        // The factory may return no holder; this branch then inflates again and binds, and fails
        // with a null error if that second attempt also returns null.
        if (holder.contentHolder != null) {
            holder.contentAdapter!!.onBindViewRightFromViewHolder(
                holder.contentHolder!!,
                item,
                holder.adapterPosition
            )
        } else {
            holder.content.removeAllViews()
            holder.contentHolder = holder.contentAdapter!!.onCreateViewRight(
                LayoutInflater.from(holder.content.context),
                holder.content
            )

            holder.contentAdapter!!.onBindViewRightFromViewHolder(
                holder.contentHolder!!,
                item,
                holder.adapterPosition
            )
        }

        // The send time is in seconds, so it is scaled to milliseconds; for example 1700000000
        // becomes 1700000000000 before being shown as hours and minutes.
        holder.time.text = TimeUtils.millis2String(item.sendTime * 1000, "HH:mm")

        // Throws if the fragment has been cleared or is no longer attached and has no context.
        Glide.with(fragment?.context!!)
            .asDrawable()
            .load(R.drawable.kit_im_ydwy_logo)
            .into(holder.header)


        bindViewClickEvent(holder,item)

        // A typed status takes precedence; the numeric status code is used only when the typed
        // status is null.
        if (item.sentStatus != null) {

            // Start from the plain text state each time, since recycled rows keep the visibility
            // set by their previous message.
            holder.stateTv?.visibility = View.VISIBLE
            holder.stateFailedIv?.visibility = View.GONE
            holder.stateSendingIv?.visibility = View.GONE
            when (item.sentStatus) {
                Message.SentStatus.SENDING -> {
                    holder.stateTv?.visibility = View.GONE
                    holder.stateSendingIv?.visibility = View.VISIBLE

                    // A new animator is started on every bind and none is cancelled, so a row
                    // rebound while sending can have several running on the same icon.
                    val rotationAnimator = ObjectAnimator.ofFloat(holder.stateSendingIv, "rotation", 0f, 360f)
                    rotationAnimator.duration = 1000
                    rotationAnimator.interpolator = LinearInterpolator()
                    // One run plus 30 repeats at one second each gives about 31 seconds of
                    // spinning before the end callback runs.
                    rotationAnimator.repeatCount = 30
                    rotationAnimator.addListener(
                        object : AnimatorListenerAdapter() {
                            // Reads the status when the spin ends rather than when it began; a
                            // message still sending at that point is shown as failed.
                            override fun onAnimationEnd(animation: Animator?) {
                                super.onAnimationEnd(animation)
                                holder.stateTv?.visibility = View.GONE
                                holder.stateSendingIv?.visibility = View.GONE
                                if (item.sentStatus == Message.SentStatus.FAILED || item.sentStatus == Message.SentStatus.SENDING) {
                                    holder.stateFailedIv?.visibility = View.VISIBLE
                                } else {
                                    holder.stateTv?.visibility = View.VISIBLE
                                    if(item.sentStatus == Message.SentStatus.READ){
                                        holder.stateTv?.text = "已读"
                                    }
                                    else holder.stateTv?.text = "未读"
                                }
                            }
                        }
                    )
                    rotationAnimator.start()

                }
                // Every delivered but not yet read status shows the unread label.
                Message.SentStatus.SENT,Message.SentStatus.SENT1,Message.SentStatus.RECEIVED -> {
                    holder.stateTv?.text = "未读"
                }
                Message.SentStatus.READ -> {
                    holder.stateTv?.text = "已读"
                }
                Message.SentStatus.FAILED -> {
                    holder.stateTv?.visibility = View.GONE
                    holder.stateSendingIv?.visibility = View.GONE
                    holder.stateFailedIv?.visibility = View.VISIBLE
                }
                else -> {
                    holder.stateTv?.visibility = View.GONE
                    holder.stateSendingIv?.visibility = View.GONE
                    holder.stateFailedIv?.visibility = View.GONE
                }
            }

        }else{
            // Same rules as the typed branch above, matched on the raw status code instead.
            holder.stateTv?.visibility = View.VISIBLE
            holder.stateFailedIv?.visibility = View.GONE
            holder.stateSendingIv?.visibility = View.GONE
            if(item.sentStatusCode == Message.SentStatus.SENDING.code) {
                holder.stateTv?.visibility = View.GONE
                holder.stateSendingIv?.visibility = View.VISIBLE

                val rotationAnimator = ObjectAnimator.ofFloat(holder.stateSendingIv, "rotation", 0f, 360f)
                rotationAnimator.duration = 1000
                rotationAnimator.interpolator = LinearInterpolator()
                rotationAnimator.repeatCount = 30
                rotationAnimator.addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            holder.stateTv?.visibility = View.GONE
                            holder.stateSendingIv?.visibility = View.GONE
                            if (item.sentStatus == Message.SentStatus.FAILED || item.sentStatus == Message.SentStatus.SENDING) {
                                holder.stateFailedIv?.visibility = View.VISIBLE
                            } else {
                                holder.stateTv?.visibility = View.VISIBLE
                                if(item.sentStatus == Message.SentStatus.READ){
                                    holder.stateTv?.text = "已读"
                                }
                                else holder.stateTv?.text = "未读"
                            }
                        }
                    }
                )
                rotationAnimator.start()
            }else if (item.sentStatusCode == Message.SentStatus.SENT.code || item.sentStatusCode == Message.SentStatus.SENT1.code || item.sentStatusCode == Message.SentStatus.RECEIVED.code) {
                holder.stateTv?.text = "未读"
            }else if (item.sentStatusCode == Message.SentStatus.READ.code) {
                holder.stateTv?.text = "已读"
            } else if(item.sentStatusCode == Message.SentStatus.FAILED.code) {
                holder.stateTv?.visibility = View.GONE
                holder.stateSendingIv?.visibility = View.GONE
                holder.stateFailedIv?.visibility = View.VISIBLE
            } else{
                holder.stateTv?.visibility = View.GONE
                holder.stateSendingIv?.visibility = View.GONE
                holder.stateFailedIv?.visibility = View.GONE
            }

        }

    }


/**
 * Holds the fixed row views plus the content adapter and holder chosen for the current message
 * type; the status views may be missing from the layout, hence nullable.
 */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val header: ImageView = itemView.findViewById(R.id.user_head_right)
    val content: FrameLayout = itemView.findViewById(R.id.message_content)
    val time: TextView = itemView.findViewById(R.id.time_right)
    val stateTv: TextView? = itemView.findViewById(R.id.msg_state_tv)
    val stateFailedIv: ImageView? = itemView.findViewById(R.id.msg_state_failed)
    val stateSendingIv: ImageView? = itemView.findViewById(R.id.msg_state_sending)

    var contentAdapter: BaseMessageAdapter<out RecyclerView.ViewHolder>? = null
    var contentHolder: RecyclerView.ViewHolder? = null
}

/**
 * New listeners are created on every bind so each one captures the message of the current row.
 */
private fun bindViewClickEvent(holder: ViewHolder,message: Message) {
    val onUserPortraitClickListener = UserPortraitClickListener()
    val onUserPortraitLongClickListener = object : View.OnLongClickListener {
        override fun onLongClick(it: View): Boolean {
            val conversationListener = DrasarexContext.instance.mConversationClickListener
            if (conversationListener != null) {
                val handled = conversationListener.onUserPortraitLongClick(
                    it.context,
                    ConversationBean.ConversationType.PRIVATE,
                    ImUserBean("","",0,"","",0,""),
                    ""
                )
                if (handled) {
                    return handled
                }
            }
            // The long press is always reported as consumed, whether or not a listener handled it.
            return true
        }
    }
    val onMessageClickListener = MessageClickListener(message)
    val onMessageLongClickListener =  View.OnLongClickListener {
        if (DrasarexContext.instance.mConversationClickListener != null) {
            DrasarexContext.instance.mConversationClickListener!!.onMessageLongClick(it.context,it,message)
        }
        // Consumed even when no conversation listener is registered, so no click follows the long
        // press.
        true
    }

    holder.header.setOnClickListener(onUserPortraitClickListener)
    holder.header.setOnLongClickListener(onUserPortraitLongClickListener)
    holder.content.setOnClickListener(onMessageClickListener)
    holder.content.setOnLongClickListener(onMessageLongClickListener)
}

}
