/*
 * Supplies the tab strip for OrderActivity: one zooming title per entry in the activity's titles
 * array, plus a rounded red line under the current tab.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.content.Context
import com.wellanix.framework.util.getColor2
import kotlinx.android.synthetic.main.activity_order.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.view.ZoomPagerTitleView

class OrderActivityIndicatorAdapter(val activity: OrderActivity): CommonNavigatorAdapter() {
    override fun getCount() = activity.titles.size

    /**
     * index is the tab's position. A tap scrolls the activity's pager to that page, and the
     * ViewPagerHelper binding then updates the strip.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ZoomPagerTitleView(context)
        simplePagerTitleView.setPadding(0, 0, 0, 0)
        // Unselected titles use font_gray3 and the current title uses yd_red, the same colour as
        // the line indicator.
        simplePagerTitleView.normalColor = activity.getColor2(R.color.font_gray3)
        simplePagerTitleView.selectedColor = activity.getColor2(R.color.yd_red)
        simplePagerTitleView.text = activity.titles[index]
        simplePagerTitleView.setOnClickListener {
            activity.ao_viewpage.setCurrentItem(index, true)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 1
            setColors(activity.getColor2(R.color.yd_red))
            // Converts 10 dp to pixels for the rounded ends of the line.
            roundRadius = activity.dip(10).toFloat()
        }
    }
}
