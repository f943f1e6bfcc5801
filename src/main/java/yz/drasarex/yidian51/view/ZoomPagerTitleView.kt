/*
 * A pager title that blends colour and text size as a page scrolls in or out, and turns on fake
 * bold only for the selected title. Both sizes are pixel values from dip, which is why setTextSize
 * is given COMPLEX_UNIT_PX.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.util.TypedValue

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.dip

class ZoomPagerTitleView(context: Context) : SimplePagerTitleView(context)
{
    var mSelectSize: Int = context.dip(18)

    var mNormalSize: Int = context.dip(14)


    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
    {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        // With normal 14px, selected 18px and enterPercent 0.5, the size is 14 + 4 × 0.5 = 16px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize + (mSelectSize - mNormalSize) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
    {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mSelectedColor, mNormalColor))
        // This mirrors onEnter, so at enterPercent 0.5 the size is 18 − 4 × 0.5 = 16px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectSize - (mSelectSize - mNormalSize) * enterPercent)
    }

    override fun onDeselected(index: Int, totalCount: Int)
    {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int)
    {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
    }
}
