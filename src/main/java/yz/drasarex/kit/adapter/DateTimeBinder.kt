/*
 * Renders DateTimeMessage items as a timestamp row in a MultiType list, formatting each item's
 * time with DateUtils.chatListDateFormat.
 */
package yz.drasarex.kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.drakeet.multitype.ItemViewBinder

import yz.drasarex.kit.R
import yz.drasarex.kit.bean.DateTimeMessage
import yz.drasarex.kit.util.DateUtils

class DateTimeBinder : ItemViewBinder<DateTimeMessage, DateTimeBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: DateTimeMessage) {
        // The text is rewritten on every bind, so a recycled holder never keeps an earlier item's
        // time.
        holder.dateTime.text = DateUtils.chatListDateFormat(item.time)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.kit_item_date_time_message_list, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once at holder creation, not on each bind.
         */
        val dateTime: TextView = itemView.findViewById(R.id.chat_date_time)
    }

}
