/*
 * Shows the bottom action bar of an order-details screen. It is one delegate row that holds a
 * horizontal RecyclerView of OrderBean items, and each item gets a button layout picked from its
 * refund flag and status. Clicks go to the nullable callback properties, which the host screen
 * sets. The outer row and the inner adapter share the constructor's data list, and updateItems
 * refills that list. The scroll position is saved when the row detaches and restored when it
 * reattaches.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper

import me.drakeet.multitype.MultiTypeAdapter

import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.OrderBean
import yz.drasarex.yidian51.databinding.HorizontalDelegateRvBinding
import yz.drasarex.yidian51.databinding.ItemOrderBottom2Binding
import yz.drasarex.yidian51.databinding.ItemOrderBottom3Binding
import yz.drasarex.yidian51.databinding.ItemOrderBottom4Binding
import yz.drasarex.yidian51.databinding.ItemOrderBottom5Binding
import yz.drasarex.yidian51.databinding.ItemOrderBottom6Binding
import yz.drasarex.yidian51.databinding.ItemOrderBottomBinding

/**
 * The base adapter gets the single placeholder item 0, so it lays out one row whose binding hosts
 * the inner list.
 */
class OrderDetailsBottomInfoAdapter(data: ArrayList<OrderBean>, layoutHelper: LayoutHelper) :
    BaseDelegateAdapter<Int, HorizontalDelegateRvBinding>(
        R.layout.horizontal_delegate_rv,
        layoutHelper,
        arrayListOf(0)
    ) {


    /**
     * Each callback is read when the click happens, not when the item is bound, so it can be set
     * after binding; if it is still null, the click does nothing.
     */
    var onCancel: ((OrderBean) -> Unit)? = null
    var onPay: ((OrderBean) -> Unit)? = null
    var onRefund: ((OrderBean) -> Unit)? = null
    var onRefundCancel: ((OrderBean) -> Unit)? = null
    var onInvoice: ((OrderBean) -> Unit)? = null

    /**
     * Lazy, so the inner adapter is built the first time a row binds, after the constructor has
     * assigned items.
     */
    val horAdapter by lazy {
        MultiTypeAdapter().apply {
            // The six binders are registered one-to-many, and the linker below returns positions
            // in this list, so reordering them changes which layout each order gets.
            register(OrderBean::class.java).to(
                BaseBinder<OrderBean, ItemOrderBottomBinding>(R.layout.item_order_bottom).apply {
                    onBind = { binding, e, _ ->
                        binding.cancelText.onClick {
                            onCancel?.invoke(e)
                        }
                        binding.payText.onClick {
                            onPay?.invoke(e)
                        }
                    }
                },
                BaseBinder<OrderBean, ItemOrderBottom2Binding>(R.layout.item_order_bottom2).apply {
                    onBind = { binding, e, _ ->

                        binding.refundView.onClick { onRefund?.invoke(e) }
                        binding.payView.onClick { onPay?.invoke(e) }
                    }
                },
                BaseBinder<OrderBean, ItemOrderBottom3Binding>(R.layout.item_order_bottom3).apply {
                    onBind = { binding, e, _ ->
                        binding.contentView.onClick { onRefund?.invoke(e) }
                    }
                },
                BaseBinder<OrderBean, ItemOrderBottom4Binding>(R.layout.item_order_bottom4).apply {
                    onBind = { binding, e, _ ->
                        binding.invoiceText.onClick { onInvoice?.invoke(e) }
                    }
                },
                BaseBinder<OrderBean, ItemOrderBottom6Binding>(R.layout.item_order_bottom6).apply {
                    onBind = { binding, e, _ ->
                        binding.refundCancelText.onClick {
                            onRefundCancel?.invoke(e)
                        }
                    }
                },
                BaseBinder<OrderBean, ItemOrderBottom5Binding>(R.layout.item_order_bottom5)
            ).withLinker { _, t ->
                // index into the binders above: refunds first, then by order status
                if (t.isRefund) {
                    // A bean with isRefund true and status 1 gets 4, the refund-cancel layout,
                    // because the flag is checked before status; status 0 or 7 falls to 5, the
                    // layout with no click handlers.
                    4
                } else when (t.status) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    else -> 5
                }
            }
            // The inner adapter is given the constructor's data list, the same list that
            // updateItems later refills in place.
            items = this@OrderDetailsBottomInfoAdapter.items
        }
    }


    init {
        // Runs on every bind of the outer row, so the horizontal layout manager and the shared
        // adapter are set again each time.
        setOnBind { itemBingding, _, _ ->
            itemBingding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = horAdapter
            }
        }
    }

    private val items = data

    /**
     * If the item view is itself a RecyclerView, scrolls back to the position and pixel offset
     * saved at detach; both start at 0, so the first attach shows the start.
     */
    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView as? RecyclerView)?.apply {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
        }
    }

    /**
     * Shared scroll state between detach and attach.
     */
    var position = 0
    var offset = 0

    override fun onViewDetachedFromWindow(holder: Holder) {
        (holder.itemView as? RecyclerView)?.apply {
            (layoutManager as LinearLayoutManager).apply {
                position = findFirstVisibleItemPosition()
                findViewByPosition(position)?.apply {
                    // Saves the visible item's left edge less its left margin; a child at left -30
                    // with leftMargin 10 stores offset -40.
                    offset = left - (layoutParams as ViewGroup.MarginLayoutParams).leftMargin
                } ?: return
            }
        }
        super.onViewDetachedFromWindow(holder)

    }


    /**
     * Clears and refills the shared list, then calls notifyDataSetChanged, so the inner adapter
     * redraws every item.
     */
    fun updateItems(datas: List<OrderBean>) {
        items.clear()
        items.addAll(datas)
        horAdapter.notifyDataSetChanged()
    }
}
