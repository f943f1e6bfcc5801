/*
 * Hosts the app's root screen, where a bottom NavigationView switches among five fragments added
 * once into R.id.am_fl, and a separate sell button opens SellStoreActivity. When the view is built
 * it asks the server whether this account was signed out elsewhere, and on each resume it may load
 * a timed activity box. The box's data lives in the companion field doubleElevenActivity. A null
 * value there makes onResume reload the box, and the field is cleared by the closeShopAct event,
 * by the box countdown reaching zero, and by onDestroy. EventBus subscribers handle login success
 * and remote sign-out, soft-keyboard changes hide the bottom bar, and Back sends the user to the
 * home screen instead of finishing.
 */
package yz.drasarex.yidian51.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cmic.sso.sdk.auth.AuthnHelper
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.net.get
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.widget.NavigationView
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.im.IMClient
import yz.drasarex.kit.ui.Fragment.MessageListFragment
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.application.YdApplication
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.closeShopAct
import yz.drasarex.yidian51.mananger.push.checkPushRegId
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.mananger.update.UpdateApk
import yz.drasarex.yidian51.ui.aboutme.AboutMeFragment
import yz.drasarex.yidian51.ui.buy.BuyFragment
import yz.drasarex.yidian51.ui.buy.NullFragment
import yz.drasarex.yidian51.ui.counsel.RegisterUserToImService
import yz.drasarex.yidian51.ui.homepage.HomePageFragment
import yz.drasarex.yidian51.ui.homepage.SellStoreActivity
import yz.drasarex.yidian51.ui.other.SelectLabelActivity
import yz.drasarex.yidian51.ui.popup.AccountOfflineDialog
import yz.drasarex.yidian51.ui.popup.ActPoup
import yz.drasarex.yidian51.ui.popup.JumpQQPopup
import yz.drasarex.yidian51.utils.ActivityHelper
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.YiCommandUtils

@RouterAutoInject
@Route(path = "/yd/main", name = "app的一级根界面")
@StartEvent
class MainActivity : BaseActivity(), KeyboardUtils.OnSoftInputChangedListener {
    /*
      默认显示fragment索引
    *
    * */
    private var fragmentIndex = 0
    @JvmField
    @Autowired(desc = "0：首页，1：购买界面，2：出售界面，3：咨询界面，4：我的界面", required = false)
    var index = 0
    /**
     * Slots are ordered by fragment, not by tab. The casts to AboutMeFragment elsewhere depend on
     * slot 2 holding it. Slot 3 is never chosen by any showHide call in this class.
     */
    private val mFragments by lazy {
        arrayOf<Fragment>(
            HomePageFragment(),
            BuyFragment(), AboutMeFragment(),
            NullFragment(), MessageListFragment()
        )
    }
    /**
     * Built on the first tab-3 selection. Its jump action asks the server for a random agent and
     * opens QQ with that agent's number.
     */
    private val jumpQQPopup by lazy {
        JumpQQPopup(this).apply {
            onJumpListener = {
                getRandomKeFu()
            }
        }
    }

    // 没打开宝箱需要展开的
    private val actPopup by lazy {
        // Bound to the activity data by the delayed task in openActBox, and dismissed by
        // closeShopAct or by onResume when no box data remains.
        ActPoup(this)
    }

    companion object {
        /**
         * Static, so it is shared by every MainActivity instance. Null means no running box, which
         * makes the next onResume request the box again.
         */
        var doubleElevenActivity: DoubleElevenActivity? = null
    }

    /**
     * Sends api/startAppUp with no params and apiversion v1. If the returned uuid_list holds the
     * stored UserConfig.uuid, for example a list of "a" and "b" with stored uuid "b", it logs out
     * locally, refreshes the "my" fragment and shows the sign-out dialog. A null list or an absent
     * uuid does nothing.
     */
    private fun checkAccountOffline() {
        val uuid = UserConfig.uuid

        val params = mapOf<String, String>()

        get<Request<LoginOutInfoObj>>("api/startAppUp", params, mutableMapOf("apiversion" to "v1")) {
            it.success { it ->
                val uuidList = it?.uuid_list
                val loginOutInfo = it?.login_out_info
                if (uuidList != null && uuidList.contains(uuid)) {
                    UserConfig.logout()
                    (mFragments[2] as AboutMeFragment).startRefresh()
                    AccountOfflineDialog(this@MainActivity, loginOutInfo).showPopupWindow()
                }
            }
        }
    }

    private fun getRandomKeFu() {
        val params = mapOf<String, String>()
        // The qq field of the returned KefuBean goes straight to Util.contactQQ through dispose's
        // data callback.
        post<Request<KefuBean>>("api/getRandomKeFu", params) {
            it.dispose(data = {
                Util.contactQQ(it.qq)
            })
        }
    }

    /**
     * 是否显示宝箱
     */
    private fun openActBox() {
        val params = mapOf<String, String>()
        // Reads api/getAppNeedData. A missing activity or state 2 turns the box off. Otherwise
        // end_time decides between closing the box and showing it with a countdown.
        get<Request<ShopAct>>("api/getAppNeedData", params, mutableMapOf("apiversion" to "v1")) {
            it.success {
                // 获取了活动了
                if (it?.double_eleven_activity == null || it?.double_eleven_activity?.state == 2) {
                    // 关闭
                    UserConfig.openShopAct = false
                    // Leaves the box view as onResume set it (GONE) and does not touch the static
                    // field.
                    return@success
                }

                // Current epoch time in seconds, so end_time is compared as seconds. For example,
                // with end_time 1000 s ahead, timeDiff is 1000 and the countdown runs 1000 steps.
                val time = System.currentTimeMillis() / 1000
                val endTime = it?.double_eleven_activity?.end_time!!
                val timeDiff = endTime - time
                // An endTime equal to now still opens the box, with a countdown of 0.
                if (endTime < time) {
                    // 关闭宝箱
                    UserConfig.openShopAct = false
                } else {
                    // 开始宝箱显示宝箱
                    doubleElevenActivity = it?.double_eleven_activity

                    // The flag, the visible view and the static field are set together so that
                    // closeShopAct can undo all three at once.
                    UserConfig.openShopAct = true
                    ivActOpenBox.visibility = View.VISIBLE
                    GlideApp.with(this@MainActivity)
                        .load(doubleElevenActivity?.home_popup_img)
                        .into(ivActOpenBox)
                    // 两秒后展示弹框
                    handler.postDelayed({
                        // Runs two seconds later; closeShopAct may have cleared
                        // doubleElevenActivity by then, in which case nothing is bound.
                        doubleElevenActivity?.let { actPopup.bindActivity(it) }
                    }, 2000)

                    // 宝箱倒计时
                    RxJavaUtil.countDown(timeDiff.toInt())
                        .bindingLifecycle(this@MainActivity)
                        .subscribe(Consumer {
                            // bindingLifecycle ties the countdown to this activity. When it emits
                            // 0, closeShopAct is posted, and this activity's own subscriber hides
                            // the box on the main thread.
                            if (it != null) {
                                if (it == 0) // 倒计时结束
                                {
                                    EventBus.getDefault().post(closeShopAct())
                                }
                            }
                        })
                }
            }
        }
    }

    private fun openSellStore() {
        route<SellStoreActivity>()
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN), so it can touch ivActOpenBox directly. Any poster
     * of closeShopAct, including the countdown, resets the shared field, the flag, the view and
     * the popup.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeShopAct(event: closeShopAct) {
        doubleElevenActivity = null
        UserConfig.openShopAct = false
        ivActOpenBox.visibility = View.GONE
        actPopup?.dismiss()
    }

    override fun initListener() {
        // The listener's Boolean result decides whether the navigation view accepts the newly
        // tapped tab.
        am_nav.setOnItemChangeListener(object : NavigationView.OnItemChangeListener {
            override fun onItemChange(index: Int): Boolean {
                // Tab positions map onto mFragments by index: 0 and 1 show the same slot, 4 ("我的")
                // shows slot 2 (AboutMeFragment), and 3 shows slot 4 (the chat list). Tab 2 is the
                // sell button handled by am_sale, so returning false keeps the current tab selected.
                if (index == 2) return false
                // Stored so that onStart can re-notify the fragment of the tab that was visible
                // when the user left.
                this@MainActivity.index = index
                // Tab 3 shows the chat list and offers a random agent on QQ over it.
                if (index == 3) {
                    jumpQQPopup?.showPopupWindow()
                }

                if (index == 0 || index == 1) {
                    FragmentUtils.showHide(index, *mFragments)
                } else {
                    if (index == 3) {
                        FragmentUtils.showHide(4, *mFragments)
                    } else if (index == 4) {
                        FragmentUtils.showHide(2, *mFragments)
                    } else {
                        // Tab 2 returns early, so this branch runs only for an index outside 0 to
                        // 4, and then falls back to the home slot.
                        FragmentUtils.showHide(0, *mFragments)
                    }
                }

                return true
            }

        })

        // am_sale is the sell button shown over tab 2, and it opens SellStoreActivity directly.
        am_sale.onClick {
            openSellStore()
        }
        // A repeated tap on tab 4 refreshes AboutMeFragment. The second callback argument is
        // ignored.
        am_nav.setOnMoreClickListener { index: Int, _: Int ->
            if (index == 4) (mFragments[2] as AboutMeFragment).startRefresh()
        }
    }

    /**
     * 登录成功后关闭一键登录授权页，并以登录账号重连 IM
     */
    @Subscribe
    fun longinSuccess(event: LoginSuccessEvent) {
        // No threadMode is given, so EventBus calls this on the thread that posted
        // LoginSuccessEvent.
        val authnHelper = AuthnHelper.getInstance(this)
        authnHelper.quitAuthActivity()
        IMClient.connect(RegisterUserToImService(this))
        // 登录后上报极光推送的注册ID
        checkPushRegId(UserConfig.token, JPushInterface.getRegistrationID(this))
    }

    /**
     * 检测更新
     */
    fun checkAppUpdate() {
        // Uses the shared UpdateApk instance and passes the environment name from AppConfig.
        UpdateApk.getOrCreate().checkForUpdate(this, AppConfig.environmentName)
    }

    override fun initData() {
        checkAppUpdate()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Application init and registration come first, then the fragments are added, then the nav bar
     * is built with the same default index, and last come keyboard, config and account checks.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        (application as YdApplication).initAfterLaunch()
        (application as YdApplication).setMainActivity(this)
        setStatusBar(0, false)
        StatusBarUtil.setStatusBarColor(this, Color.WHITE)
        // Adds all five fragments to am_fl, with slot fragmentIndex visible and the rest hidden.
        FragmentUtils.add(
            supportFragmentManager, mFragments, R.id.am_fl, fragmentIndex
        )
        // Titles and icon arrays line up by position. Tab 2 uses the same sell icon in both states
        // because the listener never lets it become selected.
        am_nav.setTitles(arrayOf("首页", "购买", "出售", "咨询", "我的"))
            .setSelectedIcons(
                intArrayOf(
                    R.drawable.main_tab_homepage_select, R.drawable.main_tab_buy_select,
                    R.drawable.main_tab_sell_sub, R.drawable.main_tab_counsel_select,
                    R.drawable.main_tab_my_select
                )
            )
            .setUnselectedIcons(
                intArrayOf(
                    R.drawable.main_tab_homepage_unselect,
                    R.drawable.main_tab_buy_unselect, R.drawable.main_tab_sell_sub,
                    R.drawable.main_tab_counsel_unselect, R.drawable.main_tab_my_unselect
                )
            )
            .setIconPadding(dip(10), 0)
            .setTextSpacing(4f)
            .setSelectedColor(getColor2(R.color.yd_red))
            .setUnselectedColor(getColor2(R.color.font_gray3))
            .setDefaultIndex(fragmentIndex)
            .build()
        // The registered listener drives onSoftInputChanged and is unregistered in onDestroy.
        KeyboardUtils.fixAndroidBug5497(this)
        KeyboardUtils.registerSoftInputChangedListener(this, this)
        YiCommandUtils.judgeYiCmd()
        UserConfig.initConfig()
        checkAccountOffline()
        // Opens the url of whatever box data is current when tapped, so a cleared field passes
        // null to routeFromUri.
        ivActOpenBox.setOnClickListener {
            routeFromUri(doubleElevenActivity?.url)
        }

    }

    override fun onSoftInputChanged(height: Int) {
        // A positive height means the keyboard is up. The nav bar and both sell views are hidden
        // so they do not sit above it.
        if (height > 0) {
            am_nav?.visibility = View.GONE
            am_sale?.visibility = View.GONE
            am_sale1?.visibility = View.GONE
        } else {
            am_nav?.visibility = View.VISIBLE
            am_sale?.visibility = View.VISIBLE
            am_sale1?.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Back never finishes this activity. It launches the home screen with NEW_TASK, so the
        // task stays in the background.
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home)
    }

    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        KeyboardUtils.fixSoftInputLeaks(this)
        // 宝箱的倒计时随本页面结束，新的首页重新获取活动
        doubleElevenActivity = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing "item" extra or a null intent selects tab 0.
        selectTab(intent?.getIntExtra("item", 0) ?: 0)

    }

    fun selectTab(index: Int) {
        am_nav.selectTab(index)
    }

    override fun onResume() {
        super.onResume()
        // 首页活动弹窗（每天最多三次）
        ActivityHelper.showActivityPopup()
        // The box is reset and requested again only when no box data is held, so resuming during a
        // live countdown keeps the current box.
        if (doubleElevenActivity == null) {
            UserConfig.openShopAct = false
            ivActOpenBox.visibility = View.GONE
            if (actPopup?.isShowing == true) {
                actPopup?.dismiss()
            }
            openActBox()
        }
        // Drag state captured by the touch listener, created fresh on each resume. The listener is
        // installed again each time.
        var lastYMove = 0f
        var moved = false
        var maxRight = 0
        var maxLeft = 0
        var maxTop = 0
        ivActOpenBox.setOnTouchListener { onTouchView, motionEvent ->
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // 按下的时候，拿到上下左右的最大活动位置
                    moved = true
                    lastYMove = motionEvent.rawY

                    // maxRight holds the parent's height, and maxTop is the highest top that still
                    // fits. For example, a parent of 1600 and a box of 200 give maxTop 1400.
                    var parent = ivActOpenBox.parent as ViewGroup
                    maxRight = parent.height
                    maxTop = maxRight - ivActOpenBox.height
                }
                MotionEvent.ACTION_MOVE -> {
                    var vc = ViewConfiguration.get(this)
                    var touchSlop = vc.getScaledPagingTouchSlop()
                    var yDiff = motionEvent.rawY - lastYMove
                    // While no drag has begun, moves smaller than the paging touch slop are
                    // consumed. lastYMove is not updated then, so the offset builds from the press
                    // point. With a slop of 16, the drag starts once the finger is 16 px or more
                    // away.
                    if (moved) {
                        if (Math.abs(yDiff) < touchSlop) {
                            moved = true
                            return@setOnTouchListener true
                        }
                    }
                    // Once the slop is passed, every later move shifts the view.
                    moved = false
                    var left = onTouchView.left
                    var right = onTouchView.right
                    var top = onTouchView.top + yDiff
                    var down = onTouchView.bottom + yDiff

                    // Clamps vertically. For example, with a parent of 1600 and a box of 200, a
                    // top of 1350 moved by +100 gives a bottom of 1650, above 1600, so the box is
                    // laid out at 1400 to 1600.
                    if (top.toInt() <= 0) {
                        onTouchView.layout(left, maxLeft, right, ivActOpenBox.height)
                    } else if (down.toInt() > maxRight) {
                        onTouchView.layout(
                            left,
                            maxTop,
                            right,
                            maxTop + ivActOpenBox.height
                        )
                    } else {
                        onTouchView.layout(left, top.toInt(), right, down.toInt())
                    }
                    // Updated only after a real move, so each later yDiff is the step since the
                    // last event.
                    lastYMove = motionEvent.rawY
                }
                // moved stays true only when no drag happened, so a plain tap runs the click
                // listener set in onInitView.
                MotionEvent.ACTION_UP -> if (moved) {
                    onTouchView.performClick()
                }
            }

            // Every event is consumed, which is why ACTION_UP has to call performClick itself.
            true
        }
    }

    override fun onStop() {
        // 离开首页时取回下次启动的开屏广告（还没回来的活动弹窗随之取消）
        ActivityHelper.saveAdImage()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Calling onHiddenChanged(false) tells the fragment shown for tabs 4 and 3 that it is
        // visible again when the activity comes back to the foreground.
        if (index == 4) {
            mFragments[2].onHiddenChanged(false)
        } else if (index == 3) {
            mFragments[4].onHiddenChanged(false)
        }

        // Opens label selection on every start while the pending flag is set.
        if (UserConfig.isChooseLabelPending)
            route<SelectLabelActivity>()
    }

    /**
     * 显示账号下线弹窗
     */
    @Subscribe
    fun showAccountOfflineDialog(event: LoginOutInfo) {
        // After a 1.5 s delay it performs the same logout, refresh and dialog as
        // checkAccountOffline, using the event as the dialog's info.
        handler.postDelayed({
            UserConfig.logout()
            (mFragments[2] as AboutMeFragment).startRefresh()
            AccountOfflineDialog(this, event).showPopupWindow()
        }, 1500)
    }
}
