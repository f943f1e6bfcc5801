/*
 * Binds each goods item to a row that shows its coupons as small text tags in one flex container
 * and its activities as full-width rows in a second one. Section containers and dividers become
 * visible only when the matching list has entries. The base adapter runs the bind block for each
 * position. Taps go out through two nullable listener properties, which callers assign after
 * construction.
 */
package yz.drasarex.yidian51.ui.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.google.android.flexbox.FlexboxLayout
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDiscountBinding
import yz.drasarex.yidian51.view.CouponTextView
import yz.drasarex.yidian51.view.GoodsActivitiesView

class GoodsDiscountAdapter(goodsBeans: ArrayList<GoodsBean>, helper: LayoutHelper)
    : BaseDelegateAdapter<GoodsBean, ItemGoodsDiscountBinding>(R.layout.item_goods_discount, helper, goodsBeans) {

    /**
     * Called with the bound item when the coupon tag area is tapped; while null, taps do nothing.
     */
    var goodsClickListener: ((GoodsBean) -> Unit)? = null
    var urlClickListener: ((String) -> Unit)? = null

    init {
        setOnBind { itemBingding, position, data ->
            if ((data.coupon?.size ?: 0) > 0) {
                itemBingding.linearLayout1.visibility = View.VISIBLE
            }
            if ((data.activities?.size ?: 0) > 0) {
                itemBingding.linearLayout2.visibility = View.VISIBLE
            }

            // Shown when either list has entries: no coupons and two activities shows it, while
            // two empty lists leave it as it was.
            if ((data.coupon?.size ?: 0) <= 0) {
                if ((data.activities?.size ?: 0) > 0) {
                    itemBingding.view.visibility = View.VISIBLE
                }
            } else {
                itemBingding.view.visibility = View.VISIBLE
            }

            // divider between the coupon and activity sections
            if ((data.coupon?.size ?: 0) > 0) {
                if ((data.activities?.size ?: 0) > 0) {
                    itemBingding.view1.visibility = View.VISIBLE
                }
            }

            // Clearing both containers first keeps tags from an earlier bind from piling up when a
            // row view is reused.
            itemBingding.flexLayout1.removeAllViews()
            itemBingding.flexLayout2.removeAllViews()
            itemBingding.flexLayout1.onClick {
                goodsClickListener?.invoke(data)
            }

            // Tags run from the largest money value, as an integer, down, e.g. 10, 5, 3; money
            // must be non-null and numeric. Level 100 and money 10 read 满100减10.
            data.coupon?.sortedByDescending { it.money!!.toInt() }?.forEach {
                CouponTextView(itemBingding.flexLayout1.context).apply {
                    includeFontPadding = false
                    text = "满${it.level_money}减${it.money}"
                    setPadding(dip(6), dip(2), dip(6), dip(2))
                    textColor = context.getColor2(R.color.font_red8)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    maxLines = 1
                    layoutParams = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // A zero shrink keeps each tag at its natural width, so tags wrap to a new
                        // line instead of being squeezed.
                        setFlexShrink(0f)
                        setMargins(dip(5), 0, dip(5), dip(1))
                    }
                }.also { view ->
                    itemBingding.flexLayout1.addView(view)
                }
            }

            data.activities?.forEach { tagData ->
                GoodsActivitiesView(itemBingding.flexLayout2.context).apply {
                    setTitle(tagData.title)
                    setContent(tagData.content)
                    setMoreVisibility(!tagData.url.isNullOrEmpty())
                    val url = tagData.url
                    layoutParams = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Forcing a wrap puts every activity on its own line.
                        setWrapBefore(true)
                    }
                    onClick {
                        // Activities without a url ignore taps, matching the hidden "more"
                        // indicator.
                        url?.let { urlClickListener?.invoke(it) }
                    }
                }.also {
                    itemBingding.flexLayout2.addView(it)
                }
            }
        }
    }

}
