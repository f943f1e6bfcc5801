/*
 * Feeds a MagicIndicator navigator with one zooming title per entry of the fragment's tabTitles
 * and a red line under the selected tab. A title click moves the fragment's ViewPager to the same
 * index, so the pager needs a page for each title.
 */
package yz.drasarex.yidian51.ui.homepage

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.wellanix.framework.util.getColor2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.view.ZoomPagerTitleView

class TabIndicatorAdapter(private val fragment: HomePageFragment) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Read from the fragment on each call, so the count follows whatever tabTitles holds when
        // the navigator asks.
        return fragment.tabTitles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ZoomPagerTitleView(context)
        // Unselected titles use gray8 and the selected one uses black, both looked up through the
        // fragment.
        view.normalColor = fragment.getColor2(R.color.font_gray8)
        view.selectedColor = fragment.getColor2(R.color.black)
        view.text = fragment.tabTitles[index]
        view.setOnClickListener {
            // requireView throws if the fragment has no view at tap time; the pager moves with a
            // smooth scroll.
            fragment.requireView().findViewById<ViewPager>(R.id.fhp_vp).setCurrentItem(index, true)
        }
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth, a fixed 14dp, rather than at the title's
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Sizes are dp converted to pixels through the activity: 4dp tall with a 3dp corner
        // radius.
        indicator.lineHeight = fragment.requireActivity().dip(4).toFloat()
        indicator.lineWidth = fragment.requireActivity().dip(14).toFloat()
        indicator.setColors(fragment.getColor2(R.color.yd_red))
        indicator.roundRadius = fragment.requireActivity().dip(3).toFloat()
        return indicator
    }
}
