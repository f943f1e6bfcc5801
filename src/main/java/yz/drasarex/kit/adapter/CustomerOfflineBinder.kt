/*
 * Binds String status items into a single hint row for a MultiType list, choosing the hint text
 * from the customer's online or offline state.
 */
package yz.drasarex.kit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.drakeet.multitype.ItemViewBinder

import yz.drasarex.kit.R

class CustomerOfflineBinder : ItemViewBinder<String, CustomerOfflineBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.kit_item_customer_offline, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        // Only the exact values "OFFLINE" and "ONLINE" set the text, and any other string leaves
        // the TextView unchanged.
        when (item) {
            "OFFLINE" -> {
                holder.offlineHint.text = holder.itemView.context.getString(R.string.kit_customer_offline)
            }
            "ONLINE" -> {
                holder.offlineHint.text = holder.itemView.context.getString(R.string.kit_customer_online)
            }
            else -> {
            }
        }

        holder.offlineHint.setOnClickListener {

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The hint view is found once per holder and reused on every bind.
         */
        val offlineHint: TextView = itemView.findViewById(R.id.customer_offline)
    }
}
