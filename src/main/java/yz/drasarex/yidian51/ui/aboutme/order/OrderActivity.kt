/*
 * Shows the order list as five swipeable pages, each an OrderFragment for one status, under a tab
 * strip built by OrderActivityIndicatorAdapter. ViewPagerHelper binds the strip to the pager so
 * that taps and swipes stay in step. The routed index chooses the starting page, and a new intent
 * sends the pager back to the first page.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.getColor2
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import kotlinx.android.synthetic.main.activity_order.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.OnNetEvent

@Route(path = "/order/list", name = "订单列表页", extras = 1073741824)
@RouterAutoInject
@StartEvent
class OrderActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_order

    /**
     * Filled in by the router when the route is opened. A value from 0 to 4 selects the starting
     * page, matching the order of both titles and fragments.
     */
    @JvmField
    @Autowired(desc = "显示的数据类型，0(默认)：全部，1：待付款，2：已预定，3：交接中，4：已完成", required = false)
    var index: Int = 0

    var statusManager: StatusMananger? = null

    override fun initViews(savedInstanceState: Bundle?) {
        statusManager = StatusMananger.Builder(this).setContextView(ao_viewpage).build()
        setStatusBar(getColor2(R.color.backgroud_gray_f2), isWhite = false)
        // The adapter has to be set before initIndicator runs, because that method binds the strip
        // to this pager and then moves to index.
        ao_viewpage.adapter = createPagerAdapter(supportFragmentManager, fragments)
        initIndicator()
    }

    override fun initEvents() {
    }

    override fun initListener() {
        ao_title.setOnLeftClick {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each new delivery to this activity returns to the first tab, whatever index was before.
        // The ?. skips the move when the pager view is absent.
        index = 0
        ao_viewpage?.currentItem = index
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = OrderActivityIndicatorAdapter(this)
        ao_indicator.navigator = commonNavigator
        ViewPagerHelper.bind(ao_indicator, ao_viewpage)
        ao_viewpage.setCurrentItem(index)
    }

    @Subscribe
    fun upDataView(onNet: OnNetEvent) {

    }

    /**
     * The indicator adapter reads this array for its count and its labels. It must keep the same
     * length and order as fragments.
     */
    val titles = arrayOf("全部", "待付款", "已预定", "交接中", "已完成")

    private val fragments: ArrayList<OrderFragment> by lazy {
        arrayListOf<OrderFragment>(OrderFragment.newInstance(0), OrderFragment.newInstance(1), OrderFragment.newInstance(2), OrderFragment.newInstance(3), OrderFragment.newInstance(4))
    }
}
