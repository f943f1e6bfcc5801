/*
 * Binds items for a MultiType list through data binding. The holder binds its inflated row lazily,
 * and each item is set as the layout's m variable. Pending bindings then run, and the optional
 * onBind callback gets the binding, the item and the adapter position for extra work.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import yz.drasarex.yidian51.BR

class BaseBinder<T : Any, BD : ViewDataBinding>(@LayoutRes private val layoutId: Int) : ItemViewBinder<T, BaseBinder.Companion.Holder>() {

    var onBind: ((bd: BD, item: T, pos: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: Holder, item: T) {
        val binding = holder.binding as BD
        binding.setVariable(BR.m, item)
        // Running pending bindings before onBind means the callback sees views already filled from
        // the item.
        holder.binding?.executePendingBindings()
        onBind?.invoke(holder.binding as BD, item, getPosition(holder))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(layoutId, parent, false)
        return Holder(view)
    }

    companion object {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {

            val binding: ViewDataBinding? by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }
        }
    }
}
