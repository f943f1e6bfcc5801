package yz.drasarex.kit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import yz.drasarex.im.message.Message
import yz.drasarex.im.message.TextMessageContent

/** 文本消息气泡 */
@MessageAdapterTag("text")
class TextMessageAdapter : BaseMessageAdapter<TextMessageAdapter.ViewHolder>() {
    override fun getMessageAdapterTag(): String {
        return "text"
    }

    override fun onCreateViewLeft(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = create(parent)

    override fun onCreateViewRight(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = create(parent)

    override fun onBindViewLeft(viewholder: ViewHolder, message: Message, position: Int) = bind(viewholder, message)

    override fun onBindViewRight(viewholder: ViewHolder, message: Message, position: Int) = bind(viewholder, message)

    private fun create(parent: ViewGroup): ViewHolder {
        val textView = TextView(parent.context)
        val padding = (10 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        // Selectable so the user can copy the message text.
        textView.setTextIsSelectable(true)
        parent.addView(textView)
        return ViewHolder(textView)
    }

    private fun bind(viewholder: ViewHolder, message: Message) {
        val content = message.content
        // Non-text content, including types IMKit falls back to this adapter for, shows its short
        // summary. Null content shows an empty string.
        viewholder.text.text = if (content is TextMessageContent) content.text else content?.msgShortShow() ?: ""
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
