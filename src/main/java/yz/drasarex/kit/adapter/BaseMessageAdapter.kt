/*
 * Defines the contract for one kind of chat message view: subclasses create and bind separate view
 * holders for the left-side and right-side layouts and give a tag string. The public
 * ...FromViewHolder methods are the entry points for callers that hold only an untyped
 * RecyclerView.ViewHolder.
 */
package yz.drasarex.kit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import yz.drasarex.im.message.Message

abstract  class BaseMessageAdapter<VH: RecyclerView.ViewHolder> {
    abstract fun onCreateViewLeft(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onCreateViewRight(inflater: LayoutInflater, parent: ViewGroup): VH

    protected abstract fun onBindViewLeft(viewholder: VH, message: Message, position: Int)

    protected abstract fun onBindViewRight(viewholder: VH, message: Message, position: Int)

    abstract fun getMessageAdapterTag(): String

    /**
     * Casts the holder to VH without a check, then forwards to the protected bind method.
     */
    fun onBindViewRightFromViewHolder(viewholder: RecyclerView.ViewHolder, message: Message, position: Int) {
        onBindViewRight(viewholder as VH, message, position)
    }

    fun onBindViewLeftFromViewHolder(viewholder: RecyclerView.ViewHolder, message: Message, position: Int) {
        onBindViewLeft(viewholder as VH, message, position)
    }
}
