/*
 * Builds the goods-buying screen: a header search fragment that depends on the host activity, a
 * goods list fragment, and a popup area of filter fragments. The goods list reports its loaded
 * platforms, filter groups and brands back through the GoodsFiltrateListener callbacks, which fill
 * the popup fragments. Choices made in those fragments are sent to the goods list as type, sort,
 * filter or brand changes. Opening or closing a popup also fades a dim background and allows or
 * blocks dragging of the AppBarLayout. EventBus subscribers receive filter choices made in the
 * separate filter screen and a signal to hide the activity icon.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.onFastClick
import com.wellanix.framework.util.showToast

import kotlinx.android.synthetic.main.fragment_buy.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

import razerdp.util.SimpleAnimationUtils

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.FiltrateBean
import yz.drasarex.yidian51.bean.PlatformBean
import yz.drasarex.yidian51.bean.SelectOtherFiltrateEvent
import yz.drasarex.yidian51.bean.closeShopAct
import yz.drasarex.yidian51.databinding.FragmentBuyBinding
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.other.SearchHead1Fragment
import yz.drasarex.yidian51.ui.other.SearchHead2Fragment
import yz.drasarex.yidian51.utils.AppBarStateChangeListener
import com.blankj.utilcode.util.FragmentUtils
import yz.drasarex.yidian51.utils.UserConfig

@StartEvent
class BuyFragment : BaseFragment(), GoodsListFragment.GoodsFiltrateListener {

    /**
     * Passed to StatusBarUtil.setTransparent every time the fragment becomes visible; onInitView
     * sets it to false when the host is MainActivity.
     */
    private var statusBarTransparent = true
    /**
     * True means the app bar keeps its default drag behaviour, because forbidAppBarScroll clears
     * the DragCallback. False installs a callback that refuses dragging, and selectFiltrateTab
     * sets it to false while a filter popup is open.
     */
    private var appBarDragLocked = true
    /**
     * Inflated on first access, which normally happens in onCreateContentView through
     * binding.root. Every later use of binding shares this one instance.
     */
    private val bindingDelegate = lazy {
        getDataBinding<FragmentBuyBinding>(R.layout.fragment_buy)
    }
    /**
     * Created once with argument 1 and reused. It is added to the layout in onInitView and is the
     * target of every filter change.
     */
    private val goodsListDelegate = lazy {
        GoodsListFragment.newInstance(1)
    }
    /**
     * Written only by appBarStateChangeListener: true when the app bar is collapsed, false when it
     * is expanded or idle. refreshAppBarDrag reads it so that it does not force a collapse that
     * has already happened.
     */
    private var popupShowing = false
    /**
     * 200 ms fade-in. The background becomes VISIBLE when the animation starts, so the fade can be
     * seen.
     */
    private val popupShowAnimationDelegate = lazy {
        AlphaAnimation(0f, 1f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationStart(animation: Animation?) {
                    fb_popup_background?.visibility =
                        View.VISIBLE
                }
            })
        }
    }
    /**
     * 200 ms fade-out. The background becomes GONE only when the animation ends, so it stays drawn
     * for the whole fade.
     */
    private val popupHideAnimationDelegate = lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    fb_popup_background?.visibility =
                        View.GONE
                }
            })
        }
    }
    /**
     * Filter groups other than the price group (code "c"). They are rebuilt in onFiltratesLoaded
     * and passed to GoodsFiltrateActivity.
     */
    private val filtrates = arrayListOf<FiltrateBean>()
    /**
     * Expanded and idle states give the filter bar the search background colour, and collapsed
     * gives white. popupShowing mirrors whether the bar is collapsed.
     */
    private var appBarStateChangeListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            when (state) {
                State.EXPANDED, State.IDLE -> {
                    fb_filter_layout?.backgroundColorResource = R.color.search_backgrount
                    popupShowing = false
                }
                State.COLLAPSED -> {
                    fb_filter_layout?.backgroundColorResource = R.color.white
                    popupShowing = true
                }
                null -> popupShowing = false
                else -> Unit
            }
        }
    }
    /**
     * Holds the current platform type rather than a sort order. It starts at 1, can be changed by
     * the "t" query parameter or by a platform choice, and is given to the sort fragment as its
     * filterKey.
     */
    private var sortType = 1
    /**
     * Set to true when the price popup is replaced by another tab, or when the other-filters
     * screen is opened. While it is true, the price result callback restores the pending selection
     * instead of applying the result. The hide callback resets it.
     */
    private var priceFiltrateSelected = false
    /**
     * The price filter group (code "c"). It must be loaded before the price popup can open; while
     * it is null, the price tab only shows a toast.
     */
    private var selectedFiltrate: FiltrateBean? = null
    /**
     * Platform name worked out by filterByQuery. If filterByQuery runs before onInitView,
     * onInitView uses it as the platform button text.
     */
    private var platformName: String? = null
    /**
     * The popup pages in a fixed order. Index 0 is a NullFragment that means no popup is open, and
     * tab index i maps to element i+1. The hard-coded indices 1 to 4 used throughout the class
     * rely on this order.
     */
    private val fragmentListDelegate = lazy {
        val platformFiltrateFragment = FiltratePlatformFragment().apply {
            onHideListener = {
                binding.isShowDiscount = true
                rotateArrowUp(binding.imageFive)
            }
            // A null platform falls back to PlatformBean(99, ...). When the chosen type differs
            // from sortType, the sort is reset to that platform's default, the price button text
            // and the price selection are cleared, and both type and sort are sent together.
            // Example: sortType 1, choose t=3, so params = sortForFilter(3).vlaue and
            // changeTypeAndSort(3, params) runs. Choosing the same type again calls only
            // changeType.
            onSelectListener = { platform ->
                val data = platform ?: PlatformBean(99, "其他网店")
                binding.isShowDiscount = false
                //旋转箭头
                rotateArrowDown(binding.imageFive)
                //设置按钮文字
                binding.descText = data.name
                var params: Int? = null
                //是否切换平台
                if (sortType != data.t) {
                    // Updated before getSortBean so the default sort is looked up for the new
                    // platform.
                    sortType = data.t
                    params = getSortBean(sortType).vlaue
                    binding.buttonText = binding.textFive.hint.toString()
                    binding.isShowPromo = false
                    selectedFiltrate = null
                }
                if (params == null) {
                    goodsListFragment.changeType(data.t)
                } else {
                    goodsListFragment.changeTypeAndSort(data.t, params)
                }
            }
        }
        val priceFiltrateFragment = FiltratePriceFragment().apply {
            // Closing the price popup clears the pending-switch flag, so the next result is
            // applied normally.
            hideCallback = {
                priceFiltrateSelected = false
                binding.isShowPromo = true
                rotateArrowUp(binding.imageSix)
            }
            // The "show" entry holds the button label. It is removed before the rest of the map is
            // sent as filters; without it the label falls back to the hint. When
            // priceFiltrateSelected is set, the data is not applied: the price fragment's
            // restorePendingSelection runs, and the indicator follows whether the old selection
            // had "show".
            resultCallback = { data, olds ->
                rotateArrowDown(binding.imageSix)
                if (!priceFiltrateSelected) {
                    //设置按钮文字
                    if (data.containsKey("show")) {
                        binding.textFive.text = data["show"]
                        data.remove("show")
                        binding.isShowPromo = true
                    } else {
                        binding.textFive.text = binding.textFive.hint
                        binding.isShowPromo = false
                    }
                    goodsListFragment.updateFilters(data)
                } else {
                    restorePendingSelection()
                    binding.isShowPromo = olds.containsKey("show")
                }
            }
        }
        // Sort popup. Choosing index 0 hides the tip indicator, and any other index shows it. The
        // chosen value is sent to the goods list.
        val sortFiltrateFragment = FiltrateSortFragment().apply {
            onShowCallback = {
                binding.isShowTip = true
                rotateArrowUp(binding.imageSeven)
            }
            onSortSelected = { content, index ->
                rotateArrowDown(binding.imageSeven)
                binding.isShowTip = index != 0
                goodsListFragment.changeSort(content.vlaue)
            }
        }
        // A second FiltratePlatformFragment, used for brands. onBrandsLoaded fills it with
        // PlatformBean(0, name) entries. A null choice resets the title to "品牌" and leaves the
        // goods list unchanged.
        val scaleFragment = FiltratePlatformFragment().apply {
            onHideListener = {
                binding.isShowBalance = true
                rotateArrowUp(binding.backImage)
            }
            onSelectListener = { platform ->
                binding.isShowBalance = false
                rotateArrowDown(binding.backImage)
                binding.titleText = platform?.name ?: "品牌"
                platform?.let {
                    searchHead1?.setKeywordAndShow(it.name)
                    goodsListFragment.changeBrand(platform.name)
                }
            }
        }
        // The order must stay NullFragment, platform, price, sort, brand to match the casts at
        // indices 1 to 4 and the index+1 mapping.
        listOf<BaseFragment>(
            NullFragment(),
            platformFiltrateFragment,
            priceFiltrateFragment,
            sortFiltrateFragment,
            scaleFragment
        )
    }
    /**
     * Only one of the two header fields is assigned, depending on whether the host is MainActivity
     * or BuyActivity. The other stays null, so calls through it do nothing.
     */
    private var searchHead2: SearchHead2Fragment? = null
    private var searchHead1: SearchHead1Fragment? = null
    /**
     * Keyword from the "w" query parameter. It is shown in SearchHead1Fragment once that fragment
     * exists.
     */
    private var searchKeyword: String? = null

    /**
     * The properties below read the lazy delegates declared above, so each object is created on
     * first use.
     */
    private val binding: FragmentBuyBinding by bindingDelegate
    private val goodsListFragment: GoodsListFragment by goodsListDelegate
    private val inAlphaAnimation: AlphaAnimation by popupShowAnimationDelegate
    private val outAlphaAnimation: AlphaAnimation by popupHideAnimationDelegate
    private val fragmentList: List<BaseFragment> by fragmentListDelegate

    /**
     * Runs on the main thread because it changes view visibility. It also clears the UserConfig
     * flag that onInitView checks before showing the icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeShopAct(event: closeShopAct) {
        UserConfig.openShopAct = false
        ivActOpenBox.visibility = View.GONE
    }

    /**
     * Detaches the offset listener before the view is torn down, so it no longer touches views of
     * a destroyed layout.
     */
    override fun onDestroyView() {
        fb_appbar_layout?.removeOnOffsetChangedListener(appBarStateChangeListener)
        super.onDestroyView()
    }

    /**
     * 刷新搜索框拖动锁
     */
    private fun refreshAppBarDrag() {
        // Applies the drag setting first. Then, when dragging is blocked and the bar is not yet
        // collapsed, it collapses the bar by offsetting it by its full height.
        forbidAppBarScroll()
        if (!appBarDragLocked && !popupShowing) {
            setAppBarScrollable(false)
        }
    }

    /**
     * 设置AppBar是否可拖动
     */
    private fun forbidAppBarScroll() {
        // DragCallback can only be set once the app bar has been laid out. Otherwise the change
        // waits for the next global layout, and the listener removes itself so it runs once. Below
        // JELLY_BEAN the listener has to be removed with the older method name.
        if (!appBarDragLocked) {
            if (ViewCompat.isLaidOut(fb_appbar_layout)) {
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
            } else {
                fb_appbar_layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            fb_appbar_layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            fb_appbar_layout.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                        })
                    }
                })
            }
        } else {
            // The drag-allowed branch clears the callback with the same deferral used for the
            // blocking branch.
            if (ViewCompat.isLaidOut(fb_appbar_layout)) {
                setDragCallback(null)
            } else {
                fb_appbar_layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            fb_appbar_layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            fb_appbar_layout.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        setDragCallback(null)
                    }
                })
            }
        }
    }

    /**
     * Applies the status bar mode again on each visibility change, because another screen may have
     * changed it.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setTransparent(activity, statusBarTransparent)
    }

    /**
     * Returns the lazily inflated binding root, so the view and the binding are one object.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Button texts start from the layout hints. The platform text uses platformName instead when
     * filterByQuery has already set a non-blank one. All indicator flags start as false.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.descText = platformName.takeIf { !it.isNullOrBlank() } ?: fb_platform_tv.hint.toString()
        binding.buttonText = fb_price_tv.hint.toString()
        binding.priceText = fb_other_tv.hint.toString()
        binding.hintText = fb_sort_tv.hint.toString()
        binding.titleText = fb_brand_tv.hint.toString()
        binding.isShowDiscount = false
        binding.isShowPromo = false
        binding.isShowCoupon = false
        binding.isShowTip = false
        binding.isShowBalance = false
        // Registered here and removed in onDestroyView.
        fb_appbar_layout?.addOnOffsetChangedListener(appBarStateChangeListener)
        //显示页面上半部分
        when (activity) {
            is MainActivity -> {
                // In MainActivity the header is drawn fully scrolled with a red background, and
                // the status bar is made opaque.
                searchHead2 = SearchHead2Fragment().apply {
                    applyProgress(1f)
                    this.updateScanIcon(0f)
                    this.setBackgroundColor(this@BuyFragment.getColor2(R.color.font_red8))
                }
                FragmentUtils.add(childFragmentManager, searchHead2!!, R.id.fb_search)
                statusBarTransparent = false
                StatusBarUtil.setTransparent(activity, statusBarTransparent)
            }
            is BuyActivity -> {
                // In BuyActivity the header shows the keyword that filterByQuery may have stored
                // before the view existed.
                searchHead1 = SearchHead1Fragment()
                FragmentUtils.add(childFragmentManager, searchHead1!!, R.id.fb_search)
                searchHead1?.setKeywordAndShow(searchKeyword)
                // The activity icon is set up only when the UserConfig flag is on and MainActivity
                // holds activity data.
                if (UserConfig.openShopAct && MainActivity.doubleElevenActivity != null) {
                    var lastY = 0f
                    var isClick = false
                    var parentHeight = 0
                    var minTop = 0
                    var maxTop = 0
                    ivActOpenBox.visibility = View.VISIBLE
                    GlideApp.with(this).load(MainActivity.doubleElevenActivity?.home_small_img).into(ivActOpenBox)
                    //上下拖动活动图标，未超过滑动阈值时视为点击
                    ivActOpenBox.setOnTouchListener { v, event ->
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_DOWN -> {
                                isClick = true
                                lastY = event.rawY
                                parentHeight = (ivActOpenBox.parent as ViewGroup).height
                                maxTop = parentHeight - ivActOpenBox.height
                            }
                            MotionEvent.ACTION_UP -> {
                                if (isClick) {
                                    v.performClick()
                                }
                            }
                            MotionEvent.ACTION_MOVE -> {
                                val touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
                                val dy = event.rawY - lastY
                                if (isClick && Math.abs(dy) < touchSlop) {
                                    isClick = true
                                    return@setOnTouchListener true
                                }
                                isClick = false
                                val left = v.left
                                val right = v.right
                                val top = v.top
                                val bottom = v.bottom
                                val newTop = (top + dy).toInt()
                                val newBottom = (bottom + dy).toInt()
                                if (newTop <= 0) {
                                    v.layout(left, minTop, right, ivActOpenBox.height)
                                } else if (newBottom > parentHeight) {
                                    v.layout(left, maxTop, right, ivActOpenBox.height + maxTop)
                                } else {
                                    v.layout(left, newTop, right, newBottom)
                                }
                                lastY = event.rawY
                            }
                        }
                        true
                    }
                    ivActOpenBox.setOnClickListener {
                        // Opens the activity URL through the app router.
                        routeFromUri(MainActivity.doubleElevenActivity?.url)
                    }
                }
            }
        }

        // Only MainActivity gets the extra top fragment in the app bar; BuyActivity adds nothing
        // there.
        when (activity) {
            is MainActivity -> FragmentUtils.add(childFragmentManager, TopMianBuyFragment(), R.id.fb_appbar_fl)
            is BuyActivity -> {
            }
        }
        //显示商品
        FragmentUtils.add(childFragmentManager, goodsListFragment, R.id.fb_goods)
        // Registers this fragment for the platform, filter and brand callbacks below. Next, all
        // popup pages are added with index 0, the NullFragment, as the one shown.
        goodsListFragment.setFiltrateListener(this)
        //显示筛选
        FragmentUtils.add(childFragmentManager, fragmentList, R.id.fb_popup_filtrate, 0)
        //点击收起筛选界面
        fb_popup_background.onClick {
            // Passing -1 closes whatever popup is open and allows dragging again.
            selectFiltrateTab(-1)
        }
        //平台筛选
        fb_tool_platform.onFastClick {
            selectFiltrateTab(0)
        }
        //价格筛选
        fb_tool_price.onFastClick {
            // The price popup first receives the current price group. If that group has not
            // loaded, only a toast is shown.
            selectedFiltrate?.let {
                (fragmentList[2] as FiltratePriceFragment).updateFiltrate(it)
                selectFiltrateTab(1)
            } ?: showToast("数据获取失败，请刷新数据")
        }
        //其他筛选项，转入GoodsFiltrateActivity
        fb_tool_other.onClick {
            // The flag is set before the popup is closed, so a result from the price fragment
            // takes the restore branch. The filter screen's choices come back through
            // getSelectOtherFiltrate.
            if (filtrates.isEmpty()) {
                showToast("筛选数据为空,无法筛选")
            } else {
                priceFiltrateSelected = true
                selectFiltrateTab(-1)
                startActivity<GoodsFiltrateActivity>(
                    "filtrate" to filtrates)
            }
        }
        //排序筛选界面
        fb_tool_sort.onFastClick {
            (fragmentList[3] as FiltrateSortFragment).filterKey = sortType
            // The sort popup receives the current platform type before it is shown, so it can list
            // that platform's sorts.
            selectFiltrateTab(2)
        }
        //品牌筛选
        fb_tool_brand.onFastClick {
            selectFiltrateTab(3)
        }
    }

    /**
     * Fills the platform popup with the loaded list under the "选择平台" title.
     */
    override fun onPlatformsLoaded(datas: List<PlatformBean>) {
        if (fragmentList[1] is FiltratePlatformFragment) {
            (fragmentList[1] as FiltratePlatformFragment).updatePlatforms(datas, "选择平台")
        }
    }

    /**
     * The price group (code "c") is taken out of the list. selectedFiltrate is replaced only when
     * it is null or equalsContext reports a difference, so an equal group keeps the existing
     * object. The coupon indicator is on when any remaining group has selectIndex other than 0.
     * Example: [a(sel 0), c, b(sel 2)] gives filtrates [a, b] and the indicator on.
     */
    override fun onFiltratesLoaded(filtrates: List<FiltrateBean>) {
        val priceFiltrate = filtrates.firstOrNull { it.code == "c" }
        if (selectedFiltrate == null) {
            selectedFiltrate = priceFiltrate
        } else {
            if (!selectedFiltrate!!.equalsContext(priceFiltrate)) {
                selectedFiltrate = priceFiltrate
            }
        }
        this.filtrates.clear()
        if (priceFiltrate != null) {
            this.filtrates.addAll(filtrates.filter { it.code != "c" })
        } else {
            this.filtrates.addAll(filtrates)
        }
        binding.isShowCoupon = this.filtrates.firstOrNull { it.selectIndex != 0 } != null
    }

    /**
     * Rotates to the absolute angle of -180° over 300 ms, so repeated calls leave the arrow in the
     * same place.
     */
    private fun rotateArrowUp(view: View?) {
        view?.animate()?.rotation(-180f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Rotates back to the absolute angle of 0°, undoing rotateArrowUp.
     */
    private fun rotateArrowDown(view: View?) {
        view?.animate()?.rotation(0f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Asks the sort popup for the sort entry that belongs to the given platform type.
     */
    private fun getSortBean(sortType: Int): SortBean =
        (fragmentList[3] as FiltrateSortFragment).sortForFilter(sortType)

    /**
     * Brands have only names, so each one is wrapped as PlatformBean(0, name) to reuse the
     * platform list fragment.
     */
    override fun onBrandsLoaded(datas: List<String>) {
        if (fragmentList[4] is FiltratePlatformFragment) {
            (fragmentList[4] as FiltratePlatformFragment).updatePlatforms(ArrayList<PlatformBean>(datas.size).apply {
                datas.forEach {
                    add(PlatformBean(0, it))
                }
            }, "选择大牌")
        }
    }

    /**
     * Keeps the brand popup selection in step with the goods list. A negative index or a missing
     * selection shows "品牌", and a selected "全部" is also shown as "品牌". With a valid index and
     * brand, the search header shows the brand as its keyword.
     */
    override fun onBrandChanged(searchBrand: String?, index: Int) {
        (fragmentList[4] as FiltratePlatformFragment).setSelectedIndex(index)
        binding.titleText = if (index < 0) "品牌" else (fragmentList[4] as FiltratePlatformFragment).selectedPlatform?.name
                ?: "品牌"
        if (index >= 0 && searchBrand != null) {

            val platform = (fragmentList[4] as FiltratePlatformFragment).selectedPlatform?.name
                    ?: "品牌"
            if (platform == "全部") binding.titleText = "品牌"
            searchHead1?.setKeywordAndShow(searchBrand)
        }

    }

    /**
     * 筛选框选择模式
     * @param index     平台筛选 [0]
     *                  价格筛选 [1]
     *                  排序筛选 [2]
     *                  品牌筛选 [3]
     */
    fun selectFiltrateTab(index: Int) {
        // Closes the popup for -1, and also when the tab that is already open is tapped. A
        // different tab opens with animation, a fade-in and dragging blocked when nothing is open.
        // When another popup is open it switches without animation and keeps the drag state.
        // Example: with price open (element 2), tapping sort (index 2) makes the top fragment
        // differ from elements 3 and 0, so priceFiltrateSelected is set and showFiltrateTab(2,
        // false) runs.
        if (index != -1) {
            //选择的界面与打开的不是同一界面
            if (FragmentUtils.getTopShow(childFragmentManager) != fragmentList[index + 1]) {
                //当前未打开筛选界面
                if (FragmentUtils.getTopShow(childFragmentManager) == fragmentList[0]) {
                    //拖动栏暂停滚动
                    appBarDragLocked = false
                    refreshAppBarDrag()
                    showFiltrateTab(index)
                    fb_popup_background?.startAnimation(inAlphaAnimation)
                } else {   //已打开其他筛选界面，直接切换
                    //拖动状态保持不变
                    refreshAppBarDrag()
                    if (FragmentUtils.getTopShow(childFragmentManager) == fragmentList[2])
                        priceFiltrateSelected = true
                    showFiltrateTab(index, false)
                }
            } else {
                // Fades out only when the background is visible, so a hidden background is not
                // animated again.
                if (fb_popup_background?.visibility == View.VISIBLE) {
                    fb_popup_background?.startAnimation(outAlphaAnimation)
                }
                showFiltrateTab(-1)
                //拖动栏恢复滚动
                appBarDragLocked = true
                refreshAppBarDrag()
            }
        } else {
            if (fb_popup_background?.visibility == View.VISIBLE) {
                fb_popup_background?.startAnimation(outAlphaAnimation)
            }
            showFiltrateTab(-1)
            //拖动栏恢复滚动
            appBarDragLocked = true
            refreshAppBarDrag()
        }
    }

    /**
     * @param index 平台筛选 [0]
     *              价格筛选 [1]
     *              排序筛选 [2]
     *              品牌筛选 [3]
     * @param anim  显示时是否带动画
     */
    fun showFiltrateTab(index: Int, anim: Boolean = true) {
        // Maps the tab index to its list element, so -1 shows the NullFragment and hides every
        // popup page.
        if (anim) {
            FragmentUtils.showHide(
                index + 1,
                fragmentList,
                R.anim.translate_filtrate_show,
                R.anim.translate_filtrate_dismiss,
                R.anim.translate_filtrate_show,
                R.anim.translate_filtrate_dismiss
            )
        } else {
            FragmentUtils.showHide(index + 1, fragmentList)
        }
    }

    /**
     * 设置AppBar展开或收起
     */
    fun setAppBarScrollable(scrollable: Boolean) {
        // An offset of 0 shows the search area. An offset of minus the bar height hides it, and a
        // null bar gives 0.
        val layoutParams = fb_appbar_layout?.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior?.let {
            if (it is AppBarLayout.Behavior) {
                if (scrollable) {
                    //使显示搜索框
                    it.setTopAndBottomOffset(0)
                } else {
                    //使不显示搜索框
                    it.setTopAndBottomOffset(-(fb_appbar_layout?.height
                            ?: 0))
                }
            }
        }
    }

    /**
     * Sets the callback on the app bar's Behavior. A null callback restores default dragging.
     */
    private fun setDragCallback(callback: AppBarLayout.Behavior.DragCallback?) {
        val appBarLayout = fb_appbar_layout
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.Behavior?
        behavior!!.setDragCallback(callback)
    }

    /**
     * Reads a query such as "w=shoes&t=3": "w" sets the search keyword, and "t" sets the platform
     * type (1 if it is not a number) and the platform button text ("其他" when no name matches).
     * searchKeyword is cleared first, so a query without "w" clears the shown keyword. A failure
     * while setting the binding text is only logged. The whole query is then passed to the goods
     * list.
     */
    fun filterByQuery(query: String?, time: Boolean = true) {
        printLog(query)
        if (query.isNullOrBlank()) {
            return
        }
        searchKeyword = ""
        val items = query.split("&").map {
            it.split("=")
        }
        items.forEach {
            if (it[0] == "w") {
                searchKeyword = it[1]
            } else if (it[0] == "t") {
                this.sortType = it[1].toIntOrNull() ?: 1
                if (fragmentList[1] is FiltratePlatformFragment) {
                    platformName = (fragmentList[1] as FiltratePlatformFragment).findNameByType(this.sortType)
                            ?: "其他"
                    try {
                        binding.descText = platformName
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        searchHead1?.setKeywordAndShow(searchKeyword)
        goodsListFragment.applyUrl(query, time)
    }

    /**
     * Uses EventBus's default thread mode. The "k=v&k=v" data is converted to a map and applied as
     * filters only when the event reports a change.
     */
    @Subscribe
    fun getSelectOtherFiltrate(event: SelectOtherFiltrateEvent) {
        if (event.isChange) {
            binding.isShowCoupon = event.isSelect
            this.goodsListFragment.updateFilters(hashMapOf(*event.data.split("&").map {
                val data = it.split("=")
                data[0] to data[1]
            }.toTypedArray()))
        }
    }
}
