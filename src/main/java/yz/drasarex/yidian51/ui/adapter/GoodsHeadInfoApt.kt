/*
 * Binds a goods header item made of a price line, a wrap of tag chips and a tappable status text.
 * On each bind the price is either masked or formatted, and the chips are rebuilt from both tag
 * lists of the bean. The chip area is hidden when both lists are empty, and taps on the status
 * text are routed to clickListener. The section is laid out by whatever LayoutHelper the caller
 * passes in.
 */
package yz.drasarex.yidian51.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.blankj.utilcode.util.SpanUtils
import com.google.android.flexbox.FlexboxLayout
import com.wellanix.framework.util.getColor2
import com.noober.background.drawable.DrawableCreator
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsHeadInfoBinding
import yz.drasarex.yidian51.util.BindingUtils
import yz.drasarex.yidian51.view.TextTagView

class GoodsHeadInfoApt(goodsBeans: ArrayList<GoodsBean>, helper: LayoutHelper) :
    BaseDelegateAdapter<GoodsBean, ItemGoodsHeadInfoBinding>(R.layout.item_goods_head_info, helper, goodsBeans) {

    /**
     * Read when the status text is tapped rather than at bind time, so it may be assigned after
     * the adapter is built; while it is null, taps do nothing.
     */
    var clickListener: ((GoodsBean) -> Unit)? = null

    init {
        setOnBind { itemBingding, _, goods ->
            if (goods.is_hide == 1) {
                // Hidden price: the currency sign is drawn at two thirds of the view's text size
                // (a 30px view gives a 20px sign), followed by six asterisks in place of the
                // digits.
                itemBingding.priceText.text = SpanUtils().append("￥")
                    .setFontSize((itemBingding.priceText.textSize * 0.6666f).toInt())
                    .append("******").setVerticalAlign(0).create()
            } else {
                BindingUtils.setPriceFormat(
                    itemBingding.priceText,
                    goods.price,
                    bothFont = true
                )
            }
            // Bound views are reused, so chips from an earlier bean must be cleared first or they
            // would pile up on every rebind.
            itemBingding.tagsLayout.removeAllViews()
            val tagsLayout: ViewGroup = itemBingding.tagsLayout
            // Chips from tags show the name as given; a null list adds no chips.
            goods.tags?.forEach { bean ->
                TextTagView(tagsLayout.context).apply {
                    leftPadding = context.dip(10)
                    rightPadding = context.dip(10)
                    topPadding = context.dip(5)
                    bottomPadding = context.dip(5)
                    layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        rightMargin = context.dip(5)
                        bottomMargin = context.dip(5)
                        // verticalMargin sets both the top and bottom margin, so each chip ends up
                        // with 5dp above, 5dp below and 5dp to the right.
                        verticalMargin = context.dip(5)
                    }

                    background = DrawableCreator.Builder()
                        .setCornersRadius(context.dip(2).toFloat())
                        .setSolidColor(context.getColor2(R.color.backgroud_gray_f789))
                        .build()
                    setStrokeColor(Color.TRANSPARENT)
                    gravity = Gravity.CENTER
                    text = bean.name
                    textColor = context.getColor2(R.color.font_gray6)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                }.also {
                    tagsLayout.addView(it)
                }
            }
            // This second list is appended after the first, using the same chip style; every space
            // is stripped from tagname, so "New Arrival" shows as "NewArrival".
            goods.tag?.forEach { bean ->
                TextTagView(tagsLayout.context).apply {
                    leftPadding = context.dip(10)
                    rightPadding = context.dip(10)
                    topPadding = context.dip(5)
                    bottomPadding = context.dip(5)
                    layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        rightMargin = context.dip(5)
                        bottomMargin = context.dip(5)
                        verticalMargin = context.dip(5)
                    }
                    background = DrawableCreator.Builder()
                        .setCornersRadius(context.dip(2).toFloat())
                        .setSolidColor(context.getColor2(R.color.backgroud_gray_f789))
                        .build()
                    setStrokeColor(Color.TRANSPARENT)
                    gravity = Gravity.CENTER
                    text = bean.tagname.replace(" ", "")
                    textColor = context.getColor2(R.color.font_gray6)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                }.also {
                    tagsLayout.addView(it)
                }
            }
            // Sums both lists, counting null as zero: tag null and tags empty gives 0, so the chip
            // area is removed from layout instead of leaving a blank gap.
            itemBingding.tagsLayout.visibility = if ((goods.tag?.size ?: 0) + (goods.tags?.size ?: 0) == 0) View.GONE else View.VISIBLE
            // A fresh listener is set on each bind, so a tap reports the bean currently bound
            // rather than one from an earlier use of the view.
            itemBingding.statusText.onClick {

                clickListener?.invoke(goods)
            }
        }
    }


}
