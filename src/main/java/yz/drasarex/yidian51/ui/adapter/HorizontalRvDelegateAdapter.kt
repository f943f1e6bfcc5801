/*
 * Places a horizontally scrolling RecyclerView as one item of a vlayout section, so a row of cards
 * can sit inside a vertical delegate list. The outer adapter holds a single placeholder item,
 * while the real rows live in horAdapter and are handed to bindListener for binding. The scroll
 * position is saved when the item leaves the window and restored when it comes back.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.printLog
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.HorizontalDelegateRvBinding

/**
 * 内含横向RecyclerView的DelegateAdapter，移出/移入窗口时保存并恢复滚动位置
 */
class HorizontalRvDelegateAdapter<T, BD : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
    layoutHelper: LayoutHelper,
    data: ArrayList<T>
) : BaseDelegateAdapter<Int, HorizontalDelegateRvBinding>(R.layout.horizontal_delegate_rv, layoutHelper, arrayListOf(0)) {

    /**
     * Created on first access, which is normally the first outer bind; bindListener is read for
     * each row, so it can be set afterwards.
     */
    val horAdapter: BaseAdapter<T, BD> by lazy {
        BaseAdapter<T, BD>(layoutRes, data).apply {
            setOnBindFunction { itemBingding, position, data ->
                bindListener?.invoke(itemBingding, position, data)
            }
        }
    }
    init {
        setOnBind { itemBingding, _, _ ->
            itemBingding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = horAdapter
            }

        }
    }

    /**
     * 子项BD项绑定监听
     */
    var bindListener: ((BD, Int, T) -> Unit)? = null

    /**
     * Gives this method its own JVM name, separate from any replaceData inherited from the outer
     * adapter.
     */
    @JvmName("replaceHorData")
    fun replaceData(datas: List<T>) {
        horAdapter.replaceData(datas)
    }

    /**
     * Written on detach and applied on attach; both start at 0, so the first attach scrolls to the
     * start.
     */
    var firstVisiblePosition: Int = 0
    var offset: Int = 0


    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemView is RecyclerView) {
            val manager = (holder.itemView as RecyclerView).layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(
                firstVisiblePosition,
                offset
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        if (holder.itemView is RecyclerView) {
            val manager = (holder.itemView as RecyclerView).layoutManager as LinearLayoutManager
            firstVisiblePosition = manager.findFirstVisibleItemPosition()
            // When no child is visible, the first position is -1 and no view is found, so the
            // method returns and offset keeps its previous value.
            val firstView = manager.findViewByPosition(firstVisiblePosition) ?: return
            // Subtracting the left margin matches how scrollToPositionWithOffset measures the
            // item's start; for example, left -40 with margin 8 saves -48.
            offset = firstView.left - (firstView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
            printLog("1231234")
        }
        super.onViewDetachedFromWindow(holder)
    }

}
