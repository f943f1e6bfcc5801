/*
 * Builds the home page: a collapsing header with a search bar, top banner, navigation grid,
 * promotional banners, brand and theme sections, and six tabbed goods lists. onInitView wires
 * every view in a fixed order, fills the page from the cached JSON of the last index response,
 * then calls getIndexData for fresh data. Both the cached data and a successful response go
 * through initIndexData, which pushes each section of IndexInfoBean into its view and adapter. The
 * app bar offset drives the status bar mode and the search header's fade, and the top banner's
 * selected page picks the header background.
 */
package yz.drasarex.yidian51.ui.homepage

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.glide.ImgManager
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.get
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.parseColor
import com.wellanix.framework.util.preference
import com.youth.banner.Transformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_homepage.*
import me.drakeet.multitype.MultiTypeAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AltBean
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.bean.BrandBean
import yz.drasarex.yidian51.bean.ChangeHotSearchWordsEvent
import yz.drasarex.yidian51.bean.ExponentBean
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.GoodsTagBean
import yz.drasarex.yidian51.bean.IndexInfoBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.ThemeBean
import yz.drasarex.yidian51.databinding.ItemHpDapaiBinding
import yz.drasarex.yidian51.databinding.ItemHpDapaiMoreBinding
import yz.drasarex.yidian51.databinding.ItemHpGoodsBinding
import yz.drasarex.yidian51.databinding.ItemHpNavigationBinding
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.ui.buy.GoodsListFragment
import yz.drasarex.yidian51.ui.other.SearchHead2Fragment
import yz.drasarex.yidian51.utils.AppBarStateChangeListener
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.banner.IndexBannerLoader
import yz.drasarex.yidian51.utils.banner.KuaibaoBannerLoader
import yz.drasarex.yidian51.utils.banner.TopBannerLoader
import yz.drasarex.yidian51.view.BannerNavigator

/**
 * A fragment whose views are reached through the synthetic fhp_* properties, so most calls here
 * need the view to exist; the safe-call forms guard the callbacks that can run after the view is
 * gone.
 */
class HomePageFragment : BaseFragment() {

    /**
     * The last status bar mode set by the app bar listener, kept so onVisible can apply it again
     * when the page comes back.
     */
    private var statusBarDark = false
    /**
     * Pixel distance that counts as a full collapse for the header fade, set in onInitView before
     * the offset listener can fire.
     */
    private var scrollRange = 0
    /**
     * Page of the top banner that is currently selected, used as an index into topBanners.
     */
    private var bannerIndex = 0
    /**
     * Optional single promotion from the index response; when it is null the fhp_generalize image
     * is hidden and its click does nothing.
     */
    private var indexBanner: BannerBean? = null

    private var ready: Boolean = true

    /**
     * Kept with the same list given to the top banner so updateTopBackground can look up the
     * selected banner's parameters.
     */
    private var topBanners: List<BannerBean> = emptyList()

    private val navigationApt by lazy {
        NavigationAdapterFactory()
    }

    /**
     * Backing list for dapaiApt: brand beans followed by one String entry, which the String binder
     * renders as the "more" cell.
     */
    private val dapaiItems: ArrayList<Any> = arrayListOf()

    /**
     * Dispatches by item class, so BrandBean entries and the String entry get different layouts in
     * the same grid.
     */
    private val dapaiApt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val brandBinder = BaseBinder<BrandBean, ItemHpDapaiBinding>(R.layout.item_hp_dapai)
            register(BrandBean::class.java, brandBinder)
            brandBinder.onBind = { binding, item, position ->
                binding.brand = item as BrandBean?
                DapaiBrandItemBinder(binding, item, position)
            }
            val moreBinder = BaseBinder<String, ItemHpDapaiMoreBinding>(R.layout.item_hp_dapai_more)
            register(String::class.java, moreBinder)
            moreBinder.onBind = DapaiMoreItemBinder
            // The adapter holds this same list, so later changes to dapaiItems only show after
            // notifyDataSetChanged.
            items = dapaiItems
        }
    }

    private val themeShortApt by lazy {
        GoodsAdapterFactory()
    }

    // Last index response, cached as JSON so the page can be filled before the request returns
    private var cacheData: String by preference("homepagecache", "", "HomePage")

    /**
     * Order matters: tab i shows fragment i, and initIndexData fills tabs 0 to 5 in the same order
     * as these six titles.
     */
    val tabTitles = arrayListOf("推荐", "天猫", "淘宝", "京东", "拼多多", "其他网店")

    private val tabFragments = arrayListOf<GoodsListFragment>()

    /**
     * Search header hosted in fhp_top_fl; the app bar listener drives its fade and scan icon by
     * the collapse ratio.
     */
    private var searchFragment: SearchHead2Fragment? = null

    private fun setupDapaiRecycler() {
        fhp_dapai_rv.run {
            // Two rows that scroll sideways, so brands fill column by column.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            adapter = dapaiApt
            addItemDecoration(DividerItemDecoration(5f))
        }
    }

    private fun setupIndexBanner() {
        fhp_index_banner1.run {
            setBannerStyle(0)
            setImageLoader(IndexBannerLoader())
            // Pages change every 5000 ms while autoplay is on; onStart and onStop turn it on and
            // off.
            setDelayTime(5000)
            setBannerAnimation(Transformer.FlipVertical)
        }
    }

    private fun setupKuaibaoBanner() {
        fhp_kuaibao_banner.run {
            setImageLoader(KuaibaoBannerLoader())
            setBannerStyle(0)
            setBannerAnimation(Transformer.FlipVertical)
        }
    }

    private fun setupNavigation() {

        fhp_navigation_rv.run {
            // Navigation entries are laid out five per row.
            layoutManager = GridLayoutManager(context, 5)
            adapter = navigationApt
        }
    }

    private fun initTopBanner() {
        fhp_top_banner.run {
            setBannerStyle(0)
            setImageLoader(TopBannerLoader())
            // Clipping to the outline from BannerOutlineProvider lets the banner take the shape it
            // gives.
            clipToOutline = true
            outlineProvider = BannerOutlineProvider(this)
        }


        // One listener forwards every paging callback to the dot indicator, so the dots follow
        // both swipes and autoplay.
        fhp_top_banner.setOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        fhp_banner_indicator?.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        fhp_banner_indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    // Storing the position before updateTopBackground makes the header background
                    // match the page just shown.
                    override fun onPageSelected(position: Int) {
                        fhp_banner_indicator?.onPageSelected(position)
                        bannerIndex = position
                        updateTopBackground()
                    }

                }
        )

    }

    /**
     * A background image wins over a background color; if a banner has neither key, or its
     * parameters are null, the last background stays. An image clears the color to transparent and
     * a color clears the image, so only one is visible at a time.
     */
    private fun updateTopBackground() {
        topBanners.getOrNull(bannerIndex)?.let { banner ->
            banner.parameter?.let { params ->
                if (!params["backgroundImage"].isNullOrEmpty()) {
                    fhp_top_background?.setImageUrl(params["backgroundImage"])
                    fhp_top_background?.setBackgroundColor(Color.TRANSPARENT)
                } else if (!params["backgroundColor"].isNullOrEmpty()) {
                    fhp_top_background?.setImageDrawable(null)
                    // A color string that parseColor cannot read falls back to transparent.
                    fhp_top_background?.setBackgroundColor(params["backgroundColor"].parseColor() ?: Color.TRANSPARENT)
                } else {}
            }
        }
    }

    /**
     * Clearing first keeps the list at one fragment per title if this runs again; all six are made
     * up front so initIndexData can index them.
     */
    private fun setupTabs() {
        tabFragments.clear()
        tabTitles.forEach { _ ->
            tabFragments.add(GoodsListFragment.newInstance())
        }
        // The pager gets its own adapter over childFragmentManager, so the tab fragments are
        // children of this fragment.
        fhp_vp.run {
            adapter = createPagerAdapter(childFragmentManager, tabFragments)
        }
    }

    private fun initIndicator() {

        val comNavigator = CommonNavigator(context).also {
            it.adapter = TabIndicatorAdapter(this)
        }
        fhp_indicator.setNavigator(comNavigator)
        // Binding makes taps on the indicator switch pages and swipes on the pager move the
        // indicator.
        ViewPagerHelper.bind(
                fhp_indicator,
                fhp_vp
        )
    }

    /**
     * The ratio is how far the app bar has collapsed relative to scrollRange; for example, with
     * scrollRange 500 px, an offset of -250 gives 0.5, so true is passed to setLightMode, while
     * -200 gives 0.4 and false.
     */
    private fun setupAppBarListener() {

        fhp_appbar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val ratio = Math.abs(verticalOffset) * 1f / scrollRange
            if (ratio >= 0.5f) {
                statusBarDark = true
                StatusBarUtil.setLightMode(activity, statusBarDark)
            } else {
                statusBarDark = false
                StatusBarUtil.setLightMode(activity, statusBarDark)
            }
            // The same ratio goes to the search header so its fade and scan icon follow the
            // collapse step by step.
            searchFragment?.applyProgress(ratio)
            searchFragment?.updateScanIcon(ratio)
        })
    }

    /**
     * Colors the tab indicator by app bar state: white when fully collapsed, search_backgrount
     * when expanded or in between.
     */
    private val appBarStateChangeListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateChangeListener.State?) {

            when (state) {
                AppBarStateChangeListener.State.EXPANDED -> {
                    fhp_indicator?.let { indicator ->
                        indicator.backgroundColorResource = R.color.search_backgrount
                    }
                }

                AppBarStateChangeListener.State.COLLAPSED -> {
                    fhp_indicator?.let { indicator ->
                        indicator.backgroundColorResource = R.color.white
                    }
                }

                AppBarStateChangeListener.State.IDLE -> {
                    fhp_indicator?.let { indicator ->
                        indicator.backgroundColorResource = R.color.search_backgrount
                    }
                }
                null -> {}
            }

        }
    }

    /**
     * Two columns of urgent-sale goods; initIndexData gives the adapter exactly four items.
     */
    fun setupStoreList() {

        fhp_store_rv.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = themeShortApt
            addItemDecoration(DividerItemDecoration(5f))
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_homepage
    }

    /**
     * The status bar height is added to fhp_top_fl and the top layout so the header content sits
     * below the status bar.
     */
    override fun onInitView(bundle: Bundle?) {
        searchFragment = SearchHead2Fragment()
        // The search header is added as a child fragment, so it lives as long as this fragment's
        // child manager.
        FragmentUtils.add(childFragmentManager, searchFragment!!, R.id.fhp_top_fl)

        fhp_top_fl.let { layout ->
            val params = layout.layoutParams
            params.height += StatusBarUtil.getStatusBarHeight(layout.context)
            layout.layoutParams = params
        }

        fhp_srl.apply {
            setOnRefreshListener {
                getIndexData()
            }
            setEnableLoadMore(false)
            // The refresh header gets this fragment so it can act on the page while the user pulls
            // to refresh.
            setRefreshHeader(SearchFadeHeader(this, context, this@HomePageFragment))

        }

        // Registered here and removed in onDestroyView, so the listener does not outlive the view.
        fhp_appbar_layout?.addOnOffsetChangedListener(appBarStateChangeListener)

        fhp_top_layout.let { layout ->
            layout.minimumHeight = StatusBarUtil.getStatusBarHeight(context) + requireActivity().dip(44)
            // For example, with a 24 dp status bar, 196 dp minus it leaves 172 dp of scroll for
            // the full fade.
            scrollRange = requireActivity().dip(196) - StatusBarUtil.getStatusBarHeight(context)
        }
        initTopBanner()
        // The click reads indexBanner at click time, so it follows the newest index data.
        fhp_generalize.onClick {
            if (indexBanner != null) {
                routeFromUri(indexBanner!!.link_url)
            }
        }

        // All setup has to come before the cached data is applied, because initIndexData writes
        // into these adapters, banners and tab fragments.
        setupNavigation()

        setupIndexBanner()
        setupKuaibaoBanner()
        setupDapaiRecycler()
        setupStoreList()
        setupTabs()
        initIndicator()
        setupAppBarListener()

        // A cache that cannot be parsed is only logged, and the page waits for the request below.
        try {

            val indexData: IndexInfoBean? = Gson().fromJson(cacheData, object : TypeToken<IndexInfoBean>() {}.type)
            indexData?.let {
                initIndexData(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Always asks for fresh data, even after a good cache, so the cached page is shown only
        // until the reply comes.
        getIndexData()
    }

    /**
     * Builds one dot per banner, with unselected dots in half-transparent white and the current
     * dot in solid white.
     */
    private fun setupBannerIndicator(count: Int) {
        val navigator = BannerNavigator(context).apply {
            setCircleCount(count)
            setColor(Color.parseColor("#7FFFFFFF"))
            setCurrentColor(Color.parseColor("#ffffff"))
        }

        fhp_banner_indicator.setNavigator(navigator)
    }

    /**
     * Visibility flag for callers; nothing else in this class reads it.
     */
    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun isReady(): Boolean {
        return ready
    }

    /**
     * Shows up to three theme pictures: one theme hides the second and third slots, two shows the
     * second and hides the third, three or more shows all three, and any beyond index 2 are
     * ignored.
     */
    fun initThemeView(themes: List<ThemeBean>?) {
        if (themes.isNullOrEmpty()) {
            fhp_theme_layout?.visibility = View.GONE
            return
        } else {
            fhp_theme_layout?.visibility = View.VISIBLE
        }
        GlideApp.with(this)
                .load(ImgManager.formatUrl(themes[0].theme_pictures))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(fhp_theme_one)
        // A theme with a blank routePath falls back to getRandomKeFu, which routes to whatever
        // path the server returns.
        fhp_theme_one?.onClick {
            if (!themes[0].routePath.isNullOrBlank()) {
                routeFromUri(themes[0].routePath)
            } else {
                getRandomKeFu()
            }
        }

        if (themes.size == 1) {
            fhp_theme_two?.visibility = View.GONE
            fhp_theme_third?.visibility = View.GONE
        }
        if (themes.size > 1) {
            fhp_theme_two?.visibility = View.VISIBLE
            fhp_theme_third?.visibility = View.GONE

            GlideApp.with(this)
                    .load(ImgManager.formatUrl(themes[1].theme_pictures))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(fhp_theme_two)
            fhp_theme_two?.onClick {
                if (!themes[1].routePath.isNullOrBlank()) {
                    routeFromUri(themes[1].routePath)
                } else {
                    getRandomKeFu()
                }
            }
        }
        if (themes.size > 2) {
            fhp_theme_third?.visibility = View.VISIBLE

            GlideApp.with(this)
                    .load(ImgManager.formatUrl(themes[2].theme_pictures))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(fhp_theme_third)
            fhp_theme_third?.onClick {
                if (!themes[2].routePath.isNullOrBlank()) {
                    routeFromUri(themes[2].routePath)
                } else {
                    getRandomKeFu()
                }
            }
        }

    }

    /**
     * An empty list leaves the banner with its old content instead of clearing it.
     */
    private fun showExponents(exponents: List<ExponentBean>) {
        if (exponents.isNullOrEmpty()) {
            return
        }
        fhp_index_banner1?.update(exponents)
    }

    /**
     * All section updates sit in one try block, so an exception in one section skips every section
     * after it and is only logged.
     */
    fun initIndexData(data: IndexInfoBean) {
        try {
            fhp_top_banner?.update(data.banner_alt.android_banner)
            topBanners = data.banner_alt.android_banner
            // The dot count is set from the same list given to the banner, so dots and pages stay
            // matched.
            setupBannerIndicator(data.banner_alt.android_banner.size)
            // Called after topBanners is replaced so the background matches the banner the index
            // points at; if the new list is shorter, getOrNull finds nothing and the old
            // background stays.
            updateTopBackground()

            navigationApt.replaceData(data.banner_alt.android_alt)
            indexBanner = data.banner_alt.android_index_banner
            if (indexBanner != null) {
                fhp_generalize.visibility = View.VISIBLE
                // The image loads as a bitmap so its size is known before the view is sized.
                GlideApp.with(context!!).asBitmap().load(indexBanner!!.path).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        val w = resource.width
                        val h = resource.height

                        val width = requireActivity().dip(345).toFloat()
                        // The height keeps the bitmap's aspect ratio at a fixed 345 dp width; for
                        // example, a 690 x 200 bitmap with a width of 1035 px gives a height of
                        // 300 px.
                        val height = (width / w * h).toInt()

                        val view = fhp_generalize
                        val params = view?.layoutParams
                        params?.width = width.toInt()
                        params?.height = height
                        fhp_generalize?.setImageBitmap(resource)
                    }
                })

            } else {
                fhp_generalize.visibility = View.GONE
            }

            initThemeView(data.themes)
            showExponents(data.exponent)

            fhp_kuaibao_banner?.update(data.orders)

            fhp_dapai_desc?.text = "近${data.brand_count}家畅销大品牌授权网店"
            // Rebuilt from scratch on each load, and the trailing empty string adds the single
            // "more" cell after the brands.
            dapaiItems.clear()
            dapaiItems.addAll(data.brand)
            dapaiItems.add("")
            dapaiApt.notifyDataSetChanged()

            // The section shows only with at least four urgent shops; with three or fewer it is
            // hidden completely.
            if (!data.urgentShops?.urgentShops.isNullOrEmpty() && data.urgentShops!!.urgentShops.size >= 4) {
                fhp_short_layout?.visibility = View.VISIBLE
                fhp_store_rv?.visibility = View.VISIBLE
                fhp_short_title?.text = data.urgentShops.title
                fhp_short_subtitle?.text = data.urgentShops.two_title
                fhp_short_subtitle?.onClick {
                    routeFromUri(data.urgentShops?.routePath)
                }
                // The urgent-sale tag replaces any tags on every item in the list, not just the
                // four shown.
                data.urgentShops.urgentShops.forEach { good ->
                    good.tags = mutableListOf(GoodsTagBean(
                            "网店急售",
                            "急",
                            "#FFFF4B32"))
                }
                // Only the first four shops are shown, which fits the two-column grid.
                themeShortApt.replaceData(data.urgentShops.urgentShops.subList(0, 4))
            } else {
                fhp_short_layout?.visibility = View.GONE
                fhp_store_rv?.visibility = View.GONE
            }
            // Each tab gets its own shop list with the same activities mixed in.
            tabFragments[0].replaceItems(mergeShops(data.yZShops.recommend, data.activities))
            tabFragments[1].replaceItems(mergeShops(data.yZShops.tm, data.activities))
            tabFragments[2].replaceItems(mergeShops(data.yZShops.tb, data.activities))
            tabFragments[3].replaceItems(mergeShops(data.yZShops.jd, data.activities))
            tabFragments[4].replaceItems(mergeShops(data.yZShops.pdd, data.activities))
            tabFragments[5].replaceItems(mergeShops(data.yZShops.other, data.activities))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Inserts one activity after every four shops, counting the activities already inserted
    private fun mergeShops(shops: List<Any>, activities: List<Any>): List<Any> {
        // With 10 shops and 3 activities: index 0 goes in at 4 (size 11), index 1 at 9 (size 12),
        // and index 2 wants 14, which is past the end, so it and every later activity are dropped.
        val mutList = mutableListOf<Any>()
        1 to 1
        mutList.addAll(shops)
        activities.forEachIndexed { index, activity ->
            val position = (index + 1) * 4 + index
            // An activity is appended only when its slot is exactly the end of the list; any slot
            // past the end is skipped.
            if (mutList.size > position) {
                mutList.add(position, activity)
            } else if (mutList.size == position) {
                mutList.add(activity)
            }
        }
        return mutList
    }

    fun getIndexData() {
        // The timestamp is in whole seconds.
        val theQuery = mapOf(
                "timestamp" to (System.currentTimeMillis() / 1000).toString()
        )
        // Both headers ask for the v4 index API; the reply is a Request wrapper whose dispose
        // passes the IndexInfoBean on.
        get<Request<IndexInfoBean>>(
                "api/index",
                params = theQuery,
                onSuccess = Consumer<Request<IndexInfoBean>> { request ->
                    request.dispose { data ->
                        initIndexData(data)
                        //首页搜索词汇
                        AppConfig.setSearchWords(data.searchwords.joinToString(",") { it.toString() })
                        // Hot search words are saved before the event goes out, so listeners read
                        // the new words.
                        AppConfig.save()
                        EventBus.getDefault().post(ChangeHotSearchWordsEvent())
                        // The cache is written only after a successful reply has been shown, and
                        // it is what onInitView reads next time.
                        cacheData = Gson().toJson(data, object : TypeToken<IndexInfoBean>() {}.type)
                    }
                },
                onComplete = Action {
                    // onComplete runs whether the request succeeded or failed, so the refresh state is
                    // always closed here.
                    fhp_srl?.finishRefresh()
                },
                headers = mutableMapOf("apiVersion" to "v4", "Accept" to "application/vnd.YdApp.v2+json"))

    }

    /**
     * Asks the server for a path and routes to it; this fragment handles no failure.
     */
    private fun getRandomKeFu() {
        post<Request<String>>(
                "api/getRandomKeFu",
                onSuccess = Consumer<Request<String>> { request ->
                    request.dispose { path -> routeFromUri(path) }
                })
    }

    /**
     * Banner autoplay runs only between onStart and onStop, so the pages do not flip while the
     * fragment is not shown.
     */
    override fun onStart() {
        super.onStart()
        fhp_top_banner?.startAutoPlay()
        fhp_kuaibao_banner?.startAutoPlay()
        fhp_index_banner1?.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        fhp_top_banner?.stopAutoPlay()
        fhp_kuaibao_banner?.stopAutoPlay()
        fhp_index_banner1?.stopAutoPlay()
    }

    /**
     * Removed before super so the synthetic view property is still there to reach the app bar.
     */
    override fun onDestroyView() {
        fhp_appbar_layout?.removeOnOffsetChangedListener(appBarStateChangeListener)
        super.onDestroyView()
    }

    /**
     * Applies the saved status bar mode again, since another page may have changed it while this
     * one was hidden.
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setLightMode(activity, statusBarDark)
    }
}
