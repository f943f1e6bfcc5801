// Stand-in for vlayout 1.2.x (com.alibaba.android:vlayout, AndroidX build not served): only what the app calls.
package com.alibaba.android.vlayout

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.StickyLayoutHelper

/**
 * Joins the added sub-adapters, in order, into one adapter: positions and view types are mapped to the sub-adapter
 * that owns them and its notify calls are passed on. Each sub-adapter keeps its own view types
 * (hasConsistItemType false, the only value the app passes).
 */
class DelegateAdapter(layoutManager: VirtualLayoutManager, hasConsistItemType: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract class Adapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        abstract fun onCreateLayoutHelper(): LayoutHelper
    }

    private class Entry(val adapter: Adapter<RecyclerView.ViewHolder>, val helper: LayoutHelper)

    private val entries = ArrayList<Entry>()

    // index = view type given to RecyclerView; value = (sub-adapter, its own view type)
    private val types = ArrayList<Pair<Entry, Int>>()

    init {
        layoutManager.delegateAdapter = this
    }

    fun addAdapter(adapter: Adapter<*>) {
        @Suppress("UNCHECKED_CAST")
        val entry = Entry(adapter as Adapter<RecyclerView.ViewHolder>, adapter.onCreateLayoutHelper())
        entries.add(entry)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()

            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) =
                notifyItemRangeChanged(offsetOf(entry) + start, count, payload)

            override fun onItemRangeInserted(start: Int, count: Int) =
                notifyItemRangeInserted(offsetOf(entry) + start, count)

            override fun onItemRangeRemoved(start: Int, count: Int) =
                notifyItemRangeRemoved(offsetOf(entry) + start, count)

            override fun onItemRangeMoved(from: Int, to: Int, count: Int) =
                notifyItemMoved(offsetOf(entry) + from, offsetOf(entry) + to)
        })
        notifyDataSetChanged()
    }

    private fun offsetOf(entry: Entry): Int {
        var offset = 0
        for (e in entries) {
            if (e === entry) break
            offset += e.adapter.itemCount
        }
        return offset
    }

    /** The sub-adapter holding [position] and the position inside it. */
    private fun find(position: Int): Pair<Entry, Int>? {
        var p = position
        for (e in entries) {
            val count = e.adapter.itemCount
            if (p < count) return e to p
            p -= count
        }
        return null
    }

    /** For the layout manager: the helper of [position], its index in its block and the block's size. */
    internal fun locate(position: Int): Triple<LayoutHelper, Int, Int>? {
        if (position < 0) return null
        val (entry, p) = find(position) ?: return null
        return Triple(entry.helper, p, entry.adapter.itemCount)
    }

    /** First position of a block pinned to the bottom edge, or null. */
    internal fun stickyEndPosition(): Int? {
        var offset = 0
        for (e in entries) {
            val count = e.adapter.itemCount
            if (count > 0 && (e.helper as? StickyLayoutHelper)?.stickyStart == false) return offset
            offset += count
        }
        return null
    }

    override fun getItemCount(): Int = entries.sumOf { it.adapter.itemCount }

    override fun getItemViewType(position: Int): Int {
        val (entry, p) = find(position)!!
        val key = entry to entry.adapter.getItemViewType(p)
        val type = types.indexOf(key)
        if (type >= 0) return type
        types.add(key)
        return types.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val (entry, type) = types[viewType]
        return entry.adapter.onCreateViewHolder(parent, type)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (entry, p) = find(position)!!
        entry.adapter.onBindViewHolder(holder, p)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val (entry, p) = find(position)!!
        entry.adapter.onBindViewHolder(holder, p, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        types[holder.itemViewType].first.adapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        types[holder.itemViewType].first.adapter.onViewDetachedFromWindow(holder)
}
