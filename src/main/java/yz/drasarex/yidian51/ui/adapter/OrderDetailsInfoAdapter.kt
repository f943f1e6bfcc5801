/*
 * Shows a goods list as one horizontal strip inside a delegate adapter. The base adapter receives
 * a single placeholder item, and its bound RecyclerView gets horAdapter. horAdapter is a
 * MultiTypeAdapter over the shared data list that picks a layout from each item's third_party.
 * Detaching the strip records its scroll position and offset, and attaching scrolls back to them.
 * replaceGoods swaps the list contents in place.
 */
package yz.drasarex.yidian51.ui.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.backgroundColor
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.HorizontalDelegateRvBinding
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoIngdongBinding
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoMoguBinding
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoOtherBinding
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoTianmaoBinding

class OrderDetailsInfoAdapter(private val data: ArrayList<GoodsBean>,
                              layoutHelper: LayoutHelper) : BaseDelegateAdapter<Int, HorizontalDelegateRvBinding>(R.layout.horizontal_delegate_rv, layoutHelper, arrayListOf(0)) {

    /**
     * Written only by onViewDetachedFromWindow and read by onViewAttachedToWindow. With the
     * default 0 and 0, the first attach scrolls to the start.
     */
    private var firstVisiblePosition: Int = 0

    // 第一个可视View的偏移量
    private var firstVisibleOffset: Int = 0

    /**
     * Built lazily on first bind. replaceGoods edits data in place and then only notifies this
     * adapter, so it depends on this adapter displaying that same list.
     */
    val horAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(GoodsBean::class.java)
                    .to(
                            BaseBinder<GoodsBean, ItemOrderDetailsInfoTianmaoBinding>(R.layout.item_order_details_info_tianmao).apply { onBind = { _, _, _ -> } },
                            BaseBinder<GoodsBean, ItemOrderDetailsInfoTaobaoBinding>(R.layout.item_order_details_info_taobao).apply { onBind = { _, _, _ -> } },
                            BaseBinder<GoodsBean, ItemOrderDetailsInfoIngdongBinding>(R.layout.item_order_details_info_ingdong).apply { onBind = { _, _, _ -> } },
                            BaseBinder<GoodsBean, ItemOrderDetailsInfoMoguBinding>(R.layout.item_order_details_info_mogu).apply { onBind = { _, _, _ -> } },
                            //其他
                            BaseBinder<GoodsBean, ItemOrderDetailsInfoOtherBinding>(R.layout.item_order_details_info_other).apply { onBind = { _, _, _ -> } }

                    )
                    .withLinker { _, goodsBean ->
                        when (goodsBean.third_party) {
                            // The index refers to binder registration order: third_party 1 to 4
                            // give indexes 0 to 3. Any other value, for example 7, gives index 4,
                            // the other layout.
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            4 -> 3
                            else -> 4
                        }
                    }
            setItems(data)
        }
    }

    init {
        // Each bind installs a fresh horizontal LinearLayoutManager. The detach and attach hooks
        // cast the layout manager to LinearLayoutManager, which holds because of this.
        setOnBind {
            binding, _, _ ->
            binding.run {
                recyclerView.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = horAdapter
                    backgroundColor = Color.TRANSPARENT
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDelegateAdapter.Holder) {
        // State is saved only when the holder's root view is itself the RecyclerView.
        if (holder.itemView is RecyclerView) {
            (holder.itemView as RecyclerView).run {
                (layoutManager as LinearLayoutManager).run {
                    firstVisiblePosition = findFirstVisibleItemPosition()
                    // The offset is the child's left edge minus its left margin. For example, left
                    // -50 with margin 10 stores -60. If no view matches, the method returns at
                    // once: the position is already overwritten, the old offset is kept, and super
                    // is not reached.
                    firstVisibleOffset = findViewByPosition(firstVisiblePosition)?.run {
                        left - (layoutParams as ViewGroup.MarginLayoutParams).leftMargin
                    } ?: return
                }
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseDelegateAdapter.Holder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemView is RecyclerView) {
            (holder.itemView as RecyclerView).run {
                (layoutManager as LinearLayoutManager).run {
                    // Restores the saved position so the first visible item starts at the saved
                    // offset.
                    scrollToPositionWithOffset(firstVisiblePosition, firstVisibleOffset)
                }
            }
        }
    }

    /**
     * Clears and refills the same ArrayList, then fully rebinds the strip. The saved scroll
     * position is left as it was.
     */
    fun replaceGoods(datas: List<GoodsBean>) {
        data.clear()
        data.addAll(datas)
        horAdapter.notifyDataSetChanged()
    }
}
