/*
 * Shows a list of orders as one horizontally scrolling strip inside a delegate-based page. The
 * outer adapter holds a single placeholder item, and its one row hosts a RecyclerView driven by
 * horAdapter. updateData swaps the data of that inner adapter. When the row detaches, the first
 * visible order and its pixel offset are saved into fields. When the row reattaches, they are used
 * to scroll back, so the strip keeps its place while the outer list recycles the row.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.wellanix.framework.adapter.BaseAdapter
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.OrderBean
import yz.drasarex.yidian51.databinding.HorizontalDelegateRvBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsOrderBinding

/**
 * The single element 0 is only a placeholder entry for the outer row; the orders themselves live
 * in horAdapter.
 */
class ShopDetailsOrderAdapter(data: ArrayList<OrderBean>) : BaseDelegateAdapter<Int, HorizontalDelegateRvBinding>(
        R.layout.horizontal_delegate_rv,
        SingleLayoutHelper(),
        arrayListOf(0)) {

    private var position: Int = 0
    private var lastLeftOffset: Int = 0
    private var recyclerView: RecyclerView? = null

    val horAdapter by lazy {
        BaseAdapter<OrderBean, ItemShopDetailsOrderBinding>(
                R.layout.item_shop_details_order,
                data)
    }

    init {
        setOnBind { itemBingding: HorizontalDelegateRvBinding, position: Int, bindPosition: Int ->
            this.recyclerView = itemBingding.recyclerView
            itemBingding.recyclerView.apply {
                // This block runs on every bind, so the layout manager, adapter and padding are
                // reassigned each time the row is bound.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = horAdapter
                clipToPadding = false
                padding = context.dip(10)
            }
        }
    }

    fun updateData(datas: List<OrderBean>) {
        horAdapter.replaceData(datas)
    }


    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            val layoutManager = itemView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, lastLeftOffset)
        }
    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            // remember the first visible item and its offset so the scroll position can be restored
            val manager = itemView.layoutManager as LinearLayoutManager
            position = manager.findFirstVisibleItemPosition()
            val firstVisibleView: View = manager.findViewByPosition(position) ?: return
            // The saved offset is the view's left edge minus its left margin; for example, a view
            // at left 30px with a 10px left margin stores 20, which onViewAttachedToWindow passes
            // to scrollToPositionWithOffset.
            lastLeftOffset = firstVisibleView.left - (firstVisibleView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        }
        super.onViewDetachedFromWindow(holder)
    }
}
