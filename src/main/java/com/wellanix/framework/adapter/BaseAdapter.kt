/*
 * Generic RecyclerView adapter that inflates one layout per row and fills it through data binding.
 * In standard mode, onBindViewHolder puts the item and the presenter into the row binding. The
 * optional OnBind callback then adjusts the binding, and pending bindings run last. replaceData,
 * onItemMove and onItemDismiss change the list from getDataList and notify the view. The move and
 * remove callbacks change the list first and only then call the registered listener.
 */
package com.wellanix.framework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.BR
import java.util.Collections

/**
 * @param T the data-item type.
 * @param BD the data-binding type.
 */
open class BaseAdapter<T, BD : ViewDataBinding>
    /**
     * With isStandard false, the item and presenter variables are not set, so all binding is left
     * to the OnBind callback.
     */
    constructor(
        @LayoutRes private var layoutId: Int,
        dataList: MutableList<T> = ArrayList(),
        private var isStandard: Boolean = true
    ) : BaseRecyclerAdapter<T, BaseAdapter.Holder>(), ItemTouchHelperAdapter {

    interface OnBind<in T, BD> {
        fun onBind(binding: BD, position: Int, item: T)
    }

    interface Presenter

    private var onBind: OnBind<T, BD>? = null // optional
    private var presenter: Presenter? = null

    private var moveListener: ((Int, Int) -> Unit)? = null //拖拽监听事件
    private var removeListener: ((Int) -> Unit)? = null //拖拽监听事件

    fun getRemoveListener(): ((Int) -> Unit)? {
        return removeListener
    }

    fun getMoveListener(): ((Int, Int) -> Unit)? {
        return moveListener
    }

    fun getPresenter(): Presenter? {
        return presenter
    }

    init {
        setDataList(dataList)
    }

    /** The row item goes to this binding variable in standard mode. */
    private var variableId = BR.item

    /**
     * The body runs after all property initialisers, so the variableId given here replaces the
     * BR.item default.
     */
    constructor(@LayoutRes layoutId: Int, variableId: Int, presenter: Presenter?, dataList: MutableList<T>) : this(layoutId, dataList) {
        this.variableId = variableId
        this.presenter = presenter
    }

    /**
     * Clears the adapter's list and fills it with the given items (none for null), so a list the
     * caller handed to the constructor follows the new data.
     */
    fun replaceData(items: List<T>?) {
        getDataList().clear()
        items?.let { getDataList().addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // no bind here, finish in bindViewHolder ->
        val view = LayoutInflater.from(parent?.context)
            .inflate(layoutId, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(viewHolder: Holder, position: Int, item: T) {
        if (isStandard) {
            val binding = viewHolder.getBinding() as BD
            binding.setVariable(variableId, item)
            // Every standard row gets the same presenter, which may still be null.
            binding.setVariable(BR.presenter, presenter)
        }
        // <- here
        onBind?.onBind(viewHolder.getBinding() as BD, position, item)
        // Applies the set variables now instead of on the next frame, so the row shows its item
        // before it is laid out.
        viewHolder.getBinding()?.executePendingBindings()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The inflated row is bound on the first getBinding call, and that binding is reused for
         * every later bind of this holder.
         */
        private val bindingLazy: ViewDataBinding? by lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        }
        fun getBinding(): ViewDataBinding? {
            return bindingLazy
        }
    }

    fun setOnBind(if_onBind: OnBind<T, BD>) {
        this.onBind = if_onBind
    }

    fun setOnBindFunction(l: (BD, Int, T) -> Unit) {
        setOnBind(object : OnBind<T, BD> {
            override fun onBind(itemBingding: BD, position: Int, item: T) {
                l.invoke(itemBingding, position, item)
            }
        })
    }

    fun setPresenter(presenter: Presenter) {
        this.presenter = presenter
    }

    /**
     * 拖拽移动事件注册
     */
    fun setMoveListener(listener: ((Int, Int) -> Unit)?){
        moveListener = listener
    }

    /**
     * 拖拽删除事件注册
     */
    fun setRemoveListener(listener: ((Int) -> Unit)?){
        removeListener = listener
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swaps rather than shifts: moving 0 to 2 in [a,b,c] gives [c,b,a], so a drag across
        // several rows needs adjacent steps.
        Collections.swap(getDataList(), fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        moveListener?.invoke(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        // The item is removed before the notify and the listener call, so the listener sees the
        // shortened list.
        getDataList().removeAt(position)
        notifyItemRemoved(position)
        removeListener?.invoke(position)
    }
}
