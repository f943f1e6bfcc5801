/*
 * Shows an invoice screen as three fragment pages in a swipeable pager, with a tab indicator above
 * it. initView sets the status bar and title, attaches a pager adapter built from the fragment
 * list, and then builds the indicator. The indicator's titles and the pager's pages share
 * positions, so titles[i] labels fragments[i]. The injected initialIndex chooses the page shown
 * first.
 */
package yz.drasarex.yidian51.ui.aboutme.invoice

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.getColor2
import kotlin.jvm.JvmField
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
 * 发票列表
 */
@RouterAutoInject
@Route(path = "/invoice/list", name = "发票列表页", extras = 1073741824)
class InvoiceActivity : BaseActivity() {

    /**
     * Keeps its default of 0 when the route gives no "index" extra. It is read only once, at the
     * end of initIndicator.
     */
    @Autowired(name = "index", desc = "显示的数据类型，0(默认)：待申请，1：已申请，2：发票下载",required = false)
    @JvmField
    var initialIndex: Int = 0

    /**
     * getCount returns this array's size, so it must match the fragments list in both length and
     * order.
     */
    private val titles: Array<String> = arrayOf(
        "待申请",
        "已申请",
        "发票下载"
    )
    /**
     * Lazy, so the three fragments are created only when initView first builds the adapter.
     */
    private val fragments by lazy { arrayListOf<BaseFragment>(InvoiceWaitFragment(), InvoiceFragment(), InvoiceDownloadFragment())   }


    /**
     * The activity_order layout supplies ao_title, ao_viewpage and ao_indicator, which are used
     * below.
     */
    override fun getLayoutId(): Int = R.layout.activity_order

    override fun initListener() {
        ao_title.setOnLeftClick {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(
            getColor2(R.color.backgroud_gray_f2),
            false
        )
        ao_title.setTitleText("我的发票")
        ao_viewpage.adapter = createPagerAdapter(supportFragmentManager, fragments)
        initIndicator()
    }

    override fun initData() {

    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ZoomPagerTitleView(context)
                titleView.setPadding(0, 0, 0, 0)
                titleView.normalColor = getColor2(R.color.font_gray3)
                titleView.selectedColor = getColor2(R.color.yd_red)
                titleView.text = titles[index]
                // Only the pager is moved here, with animation. The indicator then follows through
                // the binding made below.
                titleView.setOnClickListener { ao_viewpage.setCurrentItem(index, true) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(getColor2(R.color.yd_red))
                // The 10 dp radius is converted to pixels for the current screen. For example, at
                // a density of 3.0 it becomes 30 px.
                indicator.roundRadius = dip(10).toFloat()
                return indicator
            }
        }
        ao_indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab stays in step with swipes.
        ViewPagerHelper.bind(ao_indicator, ao_viewpage)

        // Runs after the indicator is bound so the tab highlight follows the selected page. The
        // initial index is not range-checked: only 0 to 2 map to pages.
        ao_viewpage.currentItem = initialIndex
    }
}
