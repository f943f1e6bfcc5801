/*
 * Shows a goods list inside one delegate-adapter cell. The outer adapter holds a single
 * placeholder item (0), and each bind wires that cell's RecyclerView to a MultiTypeAdapter that
 * reads the shared data list. Each goods item picks its layout from its third_party code, and a
 * click opens ShopDetailsActivity with its sole_sn. updateData refills the list in place and
 * resizes the inner list. The detach and attach hooks save and restore the scroll position when
 * the cell's root view is a RecyclerView.
 */
package yz.drasarex.yidian51.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.wellanix.framework.adapter.DividerItemDecoration
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.HorizontalDelegateRvBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsJingdongBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsMoguBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsOtherBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

/**
 * @param data    商品数据
 */
class ShopDetailsSellAdapter(private val data: ArrayList<GoodsBean>) :
    BaseDelegateAdapter<Int, HorizontalDelegateRvBinding>(
        R.layout.horizontal_delegate_rv, SingleLayoutHelper(), arrayListOf(0)
    ) {

    /**
     * First visible position, saved on detach and restored on attach; it starts at 0.
     */
    private var scrollPosition = 0
    /**
     * Pixel offset of that first visible item, used together with scrollPosition.
     */
    private var scrollOffset = 0
    /**
     * Set on each bind so updateData can resize the list; it stays null until the cell is first
     * bound.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Built on first use, which is normally the first bind. Its items point at the same ArrayList
     * as data, so updateData's clear and addAll reach it without reassigning.
     */
    val horAdapter by lazy {
        MultiTypeAdapter().apply {
            // The order of these binders matters, because the linker below returns an index into
            // this list.
            register(GoodsBean::class.java).to(
                BaseBinder<GoodsBean, ItemShopDetailsTianmaoBinding>(R.layout.item_shop_details_tianmao).apply {
                    // The click routes with the key "soleSn", carrying the item's sole_sn.
                    onBind = { binding, t, _ ->
                        binding.root.onClick { route<ShopDetailsActivity>("soleSn" to t.sole_sn) }
                    }
                },
                BaseBinder<GoodsBean, ItemShopDetailsTaobaoBinding>(R.layout.item_shop_details_taobao).apply {
                    onBind = { binding, t, _ ->
                        binding.root.onClick { route<ShopDetailsActivity>("soleSn" to t.sole_sn) }
                    }
                },
                BaseBinder<GoodsBean, ItemShopDetailsJingdongBinding>(R.layout.item_shop_details_jingdong).apply {
                    onBind = { binding, t, _ ->
                        binding.root.onClick { route<ShopDetailsActivity>("soleSn" to t.sole_sn) }
                    }
                },
                BaseBinder<GoodsBean, ItemShopDetailsMoguBinding>(R.layout.item_shop_details_mogu).apply {
                    onBind = { binding, t, _ ->
                        binding.root.onClick { route<ShopDetailsActivity>("soleSn" to t.sole_sn) }
                    }
                },
                BaseBinder<GoodsBean, ItemShopDetailsOtherBinding>(R.layout.item_shop_details_other).apply {
                    onBind = { binding, t, _ ->
                        binding.root.onClick { route<ShopDetailsActivity>("soleSn" to t.sole_sn) }
                    }
                }
            ).withLinker { index: Int, t: GoodsBean ->
                when (t.third_party) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    else -> 4
                }
            }
            items = data
        }
    }

    init {
        setOnBind { binding, _, _ ->
            recyclerView = binding.recyclerView
            binding.recyclerView.let {
                // LinearLayoutManager(context) lays items out vertically by default.
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = horAdapter
                // The 15dp value is converted to pixels for this screen's density.
                it.horizontalPadding = it.context.dip(15)
                // add the divider only once, the view may be bound repeatedly
                if (it.itemDecorationCount < 1) {
                    val decoration = DividerItemDecoration(10f)
                    decoration.setDrawEdges(true)
                    it.addItemDecoration(decoration)
                }
            }
        }
    }

    fun updateData(datas: List<GoodsBean>) {
        data.clear()
        data.addAll(datas)
        horAdapter.notifyDataSetChanged()

        recyclerView?.let {
            // Each item gets 160dp, plus a 10dp gap before every item and one after the last. For
            // example, 3 items give 3*160 + 4*10 = 520dp, and an empty list gives 10dp.
            it.layoutParams.height = it.context.dip(160) * datas.size + it.context.dip(10) * (datas.size + 1)
        }

    }


    override fun onViewDetachedFromWindow(holder: BaseDelegateAdapter.Holder) {
        val view = holder.itemView
        if (view is RecyclerView) {
            val layoutManager = (view.layoutManager as LinearLayoutManager)
            // If no view exists at that position, the method returns early and scrollOffset keeps
            // its previous value.
            scrollPosition = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleView = layoutManager.findViewByPosition(scrollPosition) ?: return
            val params = firstVisibleView.layoutParams as ViewGroup.MarginLayoutParams
            // Subtracting the left margin means the restore places the item's margin edge where it
            // was.
            scrollOffset = firstVisibleView.left - params.leftMargin
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseDelegateAdapter.Holder) {
        super.onViewAttachedToWindow(holder)
        val view = holder.itemView
        if (view is RecyclerView) {
            val layoutManager: LinearLayoutManager =
                (view.getLayoutManager() as LinearLayoutManager)
            // Scrolls back to the saved position and offset; both are 0 if nothing was saved.
            layoutManager.scrollToPositionWithOffset(
                scrollPosition, scrollOffset
            )
        }

    }


}
