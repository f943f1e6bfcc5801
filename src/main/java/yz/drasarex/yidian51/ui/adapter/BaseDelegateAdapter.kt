/*
 * A generic vlayout delegate adapter that inflates one layout for every row and drives it through
 * data binding. bindItem binds each row: in standard mode it sets the item as m and the presenter
 * as p, calls the optional OnBind hook, then runs pending bindings. The item list is the caller's
 * own list, so adding, replacing, dragging and swiping change it in place and then notify the
 * view. Move and dismiss also report to their optional listeners after the change.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.wellanix.framework.adapter.ItemTouchHelperAdapter
import yz.drasarex.yidian51.BR
import java.util.Collections

open class BaseDelegateAdapter<T : Any, BD : ViewDataBinding>(@LayoutRes private val layoutId: Int,
                                                                 private val layoutHelper: LayoutHelper,
                                                                 dataList: MutableList<T> = ArrayList<T>(),
                                                                 isStandard: Boolean = true) :
    DelegateAdapter.Adapter<BaseDelegateAdapter.Holder>(), ItemTouchHelperAdapter {
    private var onBind: OnBind<T, BD>? = null
    private var presenter: Presenter? = null
    var moveListener: ((from: Int, to: Int) -> Unit)? = null
    var dismissListener: ((position: Int) -> Unit)? = null

    private var standard = isStandard

    /**
     * The list passed in is kept as it is, so changes the caller makes to it later appear here
     * once a notify call runs.
     */
    private val items: MutableList<T> = dataList

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bindItem(holder, position, items[position])
    }

    fun getPresenter(): Presenter? = presenter

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    /**
     * Clears the list, then appends the new items, so only one notifyDataSetChanged is sent, by
     * addData.
     */
    fun replaceData(datas: List<T>) {
        items.clear()
        addData(datas)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return Holder(view)
    }

    fun bindItem(viewHolder: Holder, position: Int, item: T) {
        // With isStandard false, no variables are set, and the OnBind hook alone must fill the
        // layout.
        if (standard) {
            val binding = viewHolder.binding as BD
            binding.setVariable(BR.m, item)
            binding.setVariable(BR.p, presenter)
        }
        onBind?.bind(viewHolder.binding as BD, position, item)
        viewHolder.binding?.executePendingBindings()
    }

    fun addItem(item: T) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun addData(datas: List<T>) {
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun setOnBind(if_onBind: OnBind<T, BD>) {
        onBind = if_onBind
    }

    /**
     * Wraps a lambda as an OnBind; either overload replaces any earlier hook.
     */
    fun setOnBind(l: (b: BD, pos: Int, data: T) -> Unit) {
        setOnBind(object : OnBind<T, BD> {
            override fun bind(binding: BD, position: Int, item: T) {
                l(binding, position, item)
            }
        })
    }

    fun setPresenter(presenter: Presenter) {
        this.presenter = presenter
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created on first access and then reused whenever this holder is recycled.
         */
        val binding: ViewDataBinding? by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }
    }

    interface Presenter {
    }

    interface OnBind<in T : Any, BD> {
        fun bind(binding: BD, position: Int, item: T)
    }

    override fun onItemMove(from: Int, to: Int) {
        // Swaps just the two entries; for example, from 1 to 3 exchanges items 1 and 3 and leaves
        // item 2 where it is.
        Collections.swap(items, from, to)
        notifyItemMoved(from, to)
        moveListener?.invoke(from, to)
    }

    override fun onItemDismiss(position: Int) {
        // A position out of range throws IndexOutOfBoundsException before any notify or listener
        // call.
        items.removeAt(position)
        notifyItemRemoved(position)
        dismissListener?.invoke(position)
    }

}
