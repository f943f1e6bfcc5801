package yz.drasarex.kit.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looks the view up on every call. An id that is not found fails at the non-null return.
     */
    fun getTextView(id: Int): TextView = itemView.findViewById(id)
}
