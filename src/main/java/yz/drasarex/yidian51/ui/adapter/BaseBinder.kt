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

/** 只给条目类型时，绑定类型取 ViewDataBinding（回调里写明具体绑定类型） */
fun <T : Any> BaseBinder(@LayoutRes layoutId: Int) = BaseBinder<T, ViewDataBinding>(layoutId)

class BaseBinder<T : Any, BD : ViewDataBinding>(@LayoutRes private val layoutId: Int, unused: Unit = Unit) : ItemViewBinder<T, BaseBinder.Companion.Holder>() {

    var onBind: ((bd: BD, item: T, pos: Int) -> Unit)? = null

    // 调用处设置 onBind 的几种写法
    var doBind: ((bd: BD, item: T, pos: Int) -> Unit)?
        get() = onBind
        set(v) { onBind = v }
    var onBindClick: ((Nothing, T, Int) -> Unit)?
        get() = onBind
        set(v) { onBind = v as ((BD, T, Int) -> Unit)? }
    fun onBind(f: (BD, T, Int) -> Unit) { onBind = f }
    fun a(f: (BD, T, Int) -> Unit) { onBind = f }
    fun setClick(f: (BD, T, Int) -> Unit) { onBind = f }
    @JvmName("onBindAs")
    fun <B : BD> onBind(f: (B, T, Int) -> Unit) { onBind = f as (BD, T, Int) -> Unit }
    @JvmName("setOnBindAs")
    fun <B : BD> setOnBind(f: (B, T, Int) -> Unit) = onBind(f)
    fun <B : BD> onBindViewHolder(f: (B, T, Int) -> Unit) = onBind(f)

    override fun onBindViewHolder(holder: Holder, item: T) {
        val binding = holder.binding as BD
        // The layout must declare a variable named m to receive the item.
        binding.setVariable(BR.m, item)
        // Bindings are applied now, so onBind sees current views and can override them.
        holder.binding?.executePendingBindings()
        onBind?.invoke(holder.binding as BD, item, getPosition(holder))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(layoutId, parent, false)
        return Holder(view)
    }

    companion object {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {

            /**
             * The binding is created on first access and kept for the life of the holder.
             */
            val binding: ViewDataBinding? by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }
        }
    }
}
