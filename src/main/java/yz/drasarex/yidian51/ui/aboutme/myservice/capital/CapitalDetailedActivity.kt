/*
 * Hosts a three-tab capital details screen: a view pager of CapitalFragment pages created with
 * types 0, 1 and 2, and a tab strip whose titles come from the titles array in the same order. The
 * injected index picks which page opens first. initIndicator, run at the end of initView, builds
 * the tab strip, binds it to the pager and then selects that page. The titles and the fragments
 * list must keep the same length and order, because the tab count is read only from titles.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.capital

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.getColor2
import kotlinx.android.synthetic.main.activity_order.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.view.ZoomPagerTitleView

/**
 * 资金明细
 */
@Route(
        path = "/service/capital",
        name = "资金明细列表",
        extras = 1073741824
)
@RouterAutoInject
class CapitalDetailedActivity : BaseActivity() {

    /**
     * The value is both a page position and a fragment type, so 1 opens the page built with
     * CapitalFragment.newInstance(1) under the title at position 1.
     */
    @Autowired(desc = "默认0，0：收支明细，1：充值明细，2：提现记录", required = false)
    @JvmField
    var index: Int = 0

    private val titles = arrayOf("收支明细", "充值明细", "提现记录")

    /**
     * 三个Fragment
     */
    private val fragments by lazy {
        // Each fragment's argument equals its position, so page i shows type i and matches
        // titles[i].
        arrayListOf(CapitalFragment.newInstance(0), CapitalFragment.newInstance(1), CapitalFragment.newInstance(2))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.backgroud_gray_f2), false)
        ao_title.setTitleText("资金明细")
        //viewpage
        ao_viewpage.adapter = createPagerAdapter(supportFragmentManager, fragments)

        //initIndicator
        initIndicator()

    }

    override fun initListener() {
        ao_title.setOnLeftClick { finish() }
    }

    override fun initData() {}

    /**
     * 初始化指示器
     */
    private fun initIndicator() {

        val commonNavigator = CommonNavigator(this)
        // In adjust mode the three titles share the strip's width equally instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val titleView = ZoomPagerTitleView(context)
                titleView.setPadding(0, 0, 0, 0)
                titleView.normalColor = getColor2(R.color.font_gray3)
                titleView.selectedColor = getColor2(R.color.yd_red)
                titleView.text = titles[i]
                // Tapping a title smooth-scrolls the pager to that page, and the bound indicator
                // follows the scroll.
                titleView.setOnClickListener { ao_viewpage.setCurrentItem(i, true) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(getColor2(R.color.yd_red))
                // The corner radius is 10 dp turned into pixels for this activity.
                indicator.roundRadius = this@CapitalDetailedActivity.dip(10).toFloat()
                return indicator
            }
        }

        ao_indicator.navigator = commonNavigator

        // The page is selected only after this bind, so the indicator receives the change and
        // highlights the starting tab.
        ViewPagerHelper.bind(ao_indicator, ao_viewpage)

        // ViewPager clamps an out-of-range index to the nearest page, so 5 opens the last tab.
        ao_viewpage.currentItem = index
    }
}
