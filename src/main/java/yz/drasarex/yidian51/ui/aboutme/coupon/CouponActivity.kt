/*
 * Coupon list screen, reached through the "/coupon/list" route, with three pages: unused, used and
 * expired coupons. Each page is a CouponFragment made with status 1, 2 or 3. A MagicIndicator tab
 * bar is built from the titles array and bound to the ViewPager, so tapping a tab or swiping keeps
 * both in step. The routed index parameter chooses the starting page. It is applied only after the
 * pager adapter, the navigator and the binding are in place.
 */
package yz.drasarex.yidian51.ui.aboutme.coupon

import android.content.Context
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.widget.SimpleTitleView
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.view.ZoomPagerTitleView

@RouterAutoInject
@Route(path = "/coupon/list", name = "优惠券列表", extras = 1073741824)
class CouponActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_order

    /**
     * Filled in by router injection when the route carries this parameter, and kept at 1
     * otherwise; it is 1-based, while pager positions start at 0.
     */
    @JvmField
    @Autowired(required = false, desc = "默认1，1：未使用，2：已使用，3：已过期")
    var index: Int = 1

    /**
     * Must stay in the same order as fragments: tab i shows titles[i] above the fragment made with
     * newInstance(i + 1).
     */
    private val titles = arrayOf("未使用", "已使用", "已过期")

    private val fragments by lazy {
        arrayListOf(
            CouponFragment.newInstance(1),
            CouponFragment.newInstance(2),
            CouponFragment.newInstance(3)
        )
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ao_title)
            .apply {
                setOnLeftClick {
                    finish()
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.backgroud_gray_f2), false)
        findViewById<SimpleTitleView>(R.id.ao_title).setTitleText("优惠券")
        findViewById<ViewPager>(R.id.ao_viewpage).apply {
            adapter = createPagerAdapter(supportFragmentManager, fragments)
        }
        initIndicator()
    }

    private fun initIndicator(){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true // 自动铺满
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int  = titles.size
            // This index parameter hides the activity's index field, so the click handler below
            // jumps to the tapped tab's position, not the routed start page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val colorTransitionPagerTitleView = ZoomPagerTitleView(context)
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0)
                colorTransitionPagerTitleView.normalColor = getColor2(R.color.font_gray3)
                colorTransitionPagerTitleView.selectedColor = getColor2(R.color.yd_red)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.ao_viewpage).setCurrentItem(index, true)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(getColor2(R.color.yd_red))
                    // dip converts 10 dp to pixels for the current screen density, so the line's
                    // corner rounding looks the same on every screen.
                    roundRadius = this@CouponActivity.dip(10).toFloat()
                }
            }
        }
        findViewById<MagicIndicator>(R.id.ao_indicator).apply {
            navigator = commonNavigator
        }
        //默认选择第几个。注意要在设置完adapter后再选择，不然选不中。
        ViewPagerHelper.bind(findViewById(R.id.ao_indicator),findViewById(R.id.ao_viewpage))
        // Turns the 1-based routed value into a pager position, so index 1 opens page 0 (unused)
        // and index 3 opens page 2 (expired); ViewPager clamps values outside the range to the
        // first or last page.
        findViewById<ViewPager>(R.id.ao_viewpage).currentItem = index - 1

    }

    override fun initData() {}
}
