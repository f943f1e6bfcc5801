package com.wellanix.framework.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a data list; subclasses bind each row with its item.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var dataList: MutableList<T> = ArrayList()

    /**
     * This is the live list: changes made through it show only after the caller notifies the
     * adapter.
     */
    fun getDataList(): MutableList<T> = dataList

    /**
     * The given list is used as it is, not copied, so a caller that keeps it sees the adapter's
     * changes and the adapter sees the caller's (after a notify).
     */
    fun setDataList(list: List<T>) {
        dataList = list as MutableList<T>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position must be below getItemCount, since the item is read straight from the list.
        onBindViewHolder(holder, position, dataList[position])
    }

    abstract fun onBindViewHolder(viewHolder: VH, position: Int, item: T)
}
