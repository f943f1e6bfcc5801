/*
 * Shows a paged goods list loaded from "api/shop/lists" in a RecyclerView that sits inside the
 * refresh layout fgl_srl. The "url" argument is parsed into the platform type, sort, brand, page
 * and noType, and any other keys are sent with the request unchanged. The setters and change
 * methods update this state and call reload, which goes back to page 1 and calls getData. getData
 * merges all parameters and cancels any earlier request. It then fills the shared items list,
 * passes filter, brand and platform data to filtrateListener, and drives the refresh layout and
 * statusManager.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_goods_list.*
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ActivitiesBean
import yz.drasarex.yidian51.bean.FiltrateBean
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.PlatformBean
import yz.drasarex.yidian51.bean.ShopBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemGoodsActiviyiesBinding
import yz.drasarex.yidian51.databinding.ItemGoodsJingdongBinding
import yz.drasarex.yidian51.databinding.ItemGoodsMoguBinding
import yz.drasarex.yidian51.databinding.ItemGoodsOtherBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.mananger.statusMananger.StatusClickListener
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoSearchResultView
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

class GoodsListFragment : BaseFragment() {
    companion object {
        fun newInstance() = GoodsListFragment().apply {
            // "no=1" sets noType to 1, so initViews turns off refresh and load-more and does not
            // load any data itself.
            arguments = bundleOf("url" to "no=1")
        }

        /**
         * 推荐
         */
        fun newInstance(recommend: Boolean) = GoodsListFragment().apply {
            // "no=2" takes the same path in this class as "no=1": there is no automatic loading
            // and no refresh gestures.
            arguments = bundleOf("url" to "no=2")
        }

        fun newInstance(type: Int) = GoodsListFragment().apply {
            arguments = bundleOf("url" to "t=${type}")
        }

        /**
         * The raw query string goes through parseUrl. For example, "t=2&cat=5" gives type 2 and
         * sends cat=5 as an extra request parameter.
         */
        fun newInstance(url: String) = GoodsListFragment().apply {
            arguments = bundleOf("url" to url)
        }
    }

    /**
     * 0 means initViews loads the first page. With 1 or 2 the list is filled only through
     * replaceItems, appendItems or an explicit reload.
     */
    private var noType = 0

    /**
     * 搜索结果状态
     */
    var statusManager: StatusMananger? = null
    /**
     * Holds the list request in flight, so getData can cancel it before sending a new one and an
     * old page cannot land after a newer one.
     */
    var disposable: Disposable? = null

    /**
     * The next page to request. It goes up only after a non-empty response and is reset to 1 by
     * reload and by pull-to-refresh.
     */
    private var page = 1

    private var type = 1
    /**
     * -100 marks a sort not chosen yet. getData turns it into 6 or 7, and initViews uses it to
     * detect the first entry.
     */
    private var sort = -100
    /**
     * Sent as "w" with every request, even when empty.
     */
    private var brand = ""

    /**
     * 过滤条件
     */
    private var filters = HashMap<String, String>()

    /**
     * 需额外传递的参数
     */
    private var extraParams = HashMap<String, String>()

    /**
     * A missing argument gives "". Splitting that gives one part with no "=", so parseUrl sets
     * nothing.
     */
    private val url by lazy { arguments?.getString("url") ?: "" }
    /**
     * Keys that parseUrl does not recognise. They are put into the request first, so any later key
     * with the same name replaces them.
     */
    private val urlParams = HashMap<String, String>()
    /**
     * This is the adapter's own list, so every change here must be followed by a notify call on
     * apt.
     */
    private val items = ArrayList<Any>()

    private val apt by lazy {
        MultiTypeAdapter().apply {
            // NoData rows only render a placeholder layout and have no click handling.
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            val activitiesBinder = BaseBinder<ActivitiesBean, ItemGoodsActiviyiesBinding>(R.layout.item_goods_activiyies).apply {
                // If routePath is blank, a click asks the server for a random contact; otherwise
                // it routes by that URI.
                onBind = { binding, e, _ ->
                    binding.root.onClick {
                        if (e.routePath.isNullOrBlank()) {
                            getRandomKeFu()
                        } else {
                            routeFromUri(e.routePath)
                        }
                    }
                }
            }
            register(ActivitiesBean::class.java, activitiesBinder)
            // Registers five GoodsBean binders, one for each layout; the linker below picks one by
            // index.
            val goodsBinder = register(GoodsBean::class.java).to(
                    BaseBinder<GoodsBean, ItemGoodsTianmaoBinding>(R.layout.item_goods_tianmao).apply {
                        onBind = { binding, e, pos ->
                            binding.root.onClick {
                                openGoodsDetail(e, pos)
                            }
                        }
                    },
                    BaseBinder<GoodsBean, ItemGoodsTaobaoBinding>(R.layout.item_goods_taobao).apply {
                        onBind = { binding, e, pos ->
                            binding.root.onClick {
                                openGoodsDetail(e, pos)
                            }
                        }
                    },
                    BaseBinder<GoodsBean, ItemGoodsJingdongBinding>(R.layout.item_goods_jingdong).apply {
                        onBind = { binding, e, pos ->
                            binding.root.onClick {
                                openGoodsDetail(e, pos)
                            }
                        }
                    },
                    BaseBinder<GoodsBean, ItemGoodsMoguBinding>(R.layout.item_goods_mogu).apply {
                        onBind = { binding, e, pos ->
                            binding.root.onClick {
                                openGoodsDetail(e, pos)
                            }
                        }
                    },
                    BaseBinder<GoodsBean, ItemGoodsOtherBinding>(R.layout.item_goods_other).apply {
                        onBind = { binding, e, pos ->
                            binding.root.onClick {
                                openGoodsDetail(e, pos)
                            }
                        }
                    }
            )
            // third_party values 1 to 4 map to binders 0 to 3 in the order they were registered.
            // Any other value, such as 0 or 7, uses index 4, the item_goods_other layout.
            goodsBinder.withLinker { position, goods ->
                when (goods.third_party) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    else -> 4
                }
            }
            // Gives the fragment's list to the adapter, so edits to items show up after a notify
            // call.
            items = this@GoodsListFragment.items
        }
    }

    /**
     * 请求并处理数据
     */
    fun getData(silent: Boolean = false) {
        // For example, type 2 with an unset sort sends u=7. Once chosen, the value stays until a
        // change method replaces it.
        if (sort == -100) {
            sort = if (type == 1 || type == 3) {
                6
            } else {
                7
            }
        }
        // Insertion order decides which value wins: a "t" inside filters or extraParams would
        // replace the type set here. The timestamp is in seconds.
        val params = HashMap<String, String>().apply {
            putAll(urlParams)
            put("timestamp", (System.currentTimeMillis() / 1000).toString())
            put("t", type.toString()) // 品台，商品列表tab的索引
            put("u", sort.toString()) // 排序方式
            put("p", page.toString()) // 页码
            put("w", brand) // 品牌筛选参数
            putAll(filters) // 立即筛选
            putAll(extraParams) // 其他参数
        }
        // Set in onSuccess and read in onComplete. It stays false for an empty list, which marks
        // the end of paging.
        var loadSuccess = false
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        // The request carries an apiVersion v2 header and is bound to this fragment's activity and
        // lifecycle.
        disposable = post<Request<ShopBean>>(uri = "api/shop/lists", params = params, headers = mutableMapOf("apiVersion" to "v2"),
                onSuccess = Consumer {
                    it.dispose {
                        // A first-page response replaces the list and clears the refresh layout's
                        // no-more-data state before new rows are appended.
                        if (page == 1) {
                            items.clear()
                            apt.notifyDataSetChanged()
                            fgl_srl?.resetNoMoreData()
                        }
                        // Puts "全部" at index 0 only if it is missing anywhere in the list; the
                        // indexes sent below count this added entry.
                        it.brand.firstOrNull { brandName -> brandName == "全部" } ?: it.brand.add(0, "全部")
                        filtrateListener?.onFiltratesLoaded(it.filtrates)
                        filtrateListener?.onBrandsLoaded(it.brand)
                        filtrateListener?.onPlatformsLoaded(it.platform)
                        // Reports the server's "w" value and its index in the brand list. The
                        // index is -1 if the key is missing, and indexOf also gives -1 if the
                        // value is not in the list.
                        filtrateListener?.onBrandChanged(it.search["w"],
                                if (it.search.containsKey("w")) {
                                    it.brand.indexOf(it.search["w"])
                                } else {
                                    -1
                                })
                        // An empty later page keeps the current rows; only an empty first page
                        // clears them and shows the no-result view.
                        if (it.list?.isNotEmpty() == true) {
                            loadSuccess = true
                            items.addAll(it.list)
                            apt.notifyDataSetChanged()
                            statusManager?.showContent()
                            page++
                        } else if (page == 1) {
                            items.clear()
                            apt.notifyDataSetChanged()
                            statusManager?.setStatus(NoSearchResultView.viewName)
                        }
                    }
                }, onError = NetErrorCall {
                    // Pull-to-refresh passes silent=true, so a failed refresh keeps the rows
                    // already shown instead of the no-network view.
                    if (page == 1 && !silent) {
                        statusManager?.setStatus(NoNetWorkView.viewName)
                    }
                }, onComplete = Action {
                    fgl_srl?.finishRefresh()
                    // Any completion without a non-empty list, including an empty later page,
                    // tells the layout there is no more data.
                    if (loadSuccess) {
                        fgl_srl?.finishLoadMore()
                    } else {
                        fgl_srl?.finishLoadMoreWithNoMoreData()
                    }
                    fgl_rv?.scrollBy(0, 1)
                }, activity = activity, lifecycle = this.lifecycle)
    }

    /**
     * Posts empty parameters and passes the returned qq to Util.contactQQ. The request is not
     * stored in disposable, so getData does not cancel it.
     */
    private fun getRandomKeFu() {
        val params = mapOf<String, String>()
        post<Request<KefuBean>>(uri = "api/getRandomKeFu", params = params,
                onSuccess = Consumer {
                    it.dispose {
                        Util.contactQQ(it.qq)
                    }
                }, activity = activity, lifecycle = this.lifecycle)
    }

    /**
     * Fills the list directly, as noType 1 and 2 lists need. It does not change page or
     * statusManager.
     */
    fun replaceItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        apt.notifyDataSetChanged()
    }

    fun appendItems(list: List<Any>) {
        items.addAll(list)
        apt.notifyDataSetChanged()
    }

    /**
     * A pair counts only if splitting on "=" gives exactly two parts, so "a=b=c" and "flag" are
     * dropped. Non-numeric t, p and no become 1, and u becomes 3. urlParams grows across calls and
     * is never cleared.
     */
    private fun parseUrl(url: String) {
        url.split("&").map {
            it.split("=")
        }.filter {
            it.size == 2
        }.forEach {
            val key = it[0].trim()
            val value = it[1].trim()
            when (key) {
                "t" -> type = value.toIntOrNull() ?: 1
                "u" -> sort = value.toIntOrNull() ?: 3
                "w" -> brand = value
                "p" -> page = value.toIntOrNull() ?: 1
                "no" -> noType = value.toIntOrNull() ?: 1
                else -> urlParams[key] = value
            }
        }
    }

    /**
     * These change methods do nothing if the value is the same. They keep filters and extraParams,
     * unlike changeTypeAndSort.
     */
    fun changeType(type: Int) {
        if (this.type == type) {
            return
        }
        this.type = type
        reload()
    }

    fun changeSort(sort: Int) {
        if (this.sort == sort) {
            return
        }
        this.sort = sort
        reload()
    }

    fun changeBrand(brandName: String) {
        if (this.brand == brandName) {
            return
        }
        this.brand = brandName
        reload()
    }

    /**
     * 刷新（即回到第一页，并自动刷新）
     */
    private fun reload() {
        // Page 1 comes first so the response clears the old rows. The non-silent call shows the
        // no-network view on failure.
        page = 1
        getData(false)
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_goods_list

    override fun initViews(savedInstanceState: Bundle?) {
        // A tap on the no-network view restores the content and retries at the current page.
        statusManager = StatusMananger.Builder(context!!)
                .setContextView(fgl_srl)
                .setClickListener(object : StatusClickListener {
                    override fun onStatusClick(status: String) {
                        if (status == NoNetWorkView.viewName) {
                            statusManager?.showContent()
                            getData()
                        }
                    }
                }).build()

        // The argument URL is parsed only while type, page and sort still have their starting
        // values. If a change method or applyUrl ran first, the URL is not applied.
        if (type == 1 && page == 1 && sort == -100) { // 首次进入+带url参数
            parseUrl(url)
        }

        fgl_srl.apply {
            if (noType == 1 || noType == 2) {
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            // Pull-to-refresh restarts at page 1 and sets silent to true.
            setOnRefreshListener {
                page = 1
                getData(true)
            }
            // Load-more requests the page that was advanced after the last non-empty response.
            setOnLoadMoreListener {
                getData()
            }
        }

        fgl_rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(DividerItemDecoration(10f).apply {
                setIncludeEdge(true)
            })
        }


        // Only noType 0 loads data automatically.
        if (noType == 0) { // 是否不是推荐列表
            getData()
        }
    }

    /**
     * 设置过滤条件
     */
    fun updateFilters(map: Map<String, String>) {
        // Equal maps skip the reload. Otherwise the entries are copied into this fragment's own
        // map, so later changes to the caller's map have no effect here.
        if (this.filters.size == map.size && this.filters == map) {
            return
        }
        this.filters.clear()
        map.forEach {
            this.filters[it.key] = it.value
        }
        reload()
    }

    /**
     * 设置额外需要传递的参数
     */
    fun setExtraParams(map: HashMap<String, String>) {
        // Keeps the caller's own HashMap, so changeTypeAndSort clearing extraParams also empties
        // that caller's map.
        extraParams = map
        reload()
    }

    /**
     * noReload is true by default, so the call only merges state and the caller must start a load.
     */
    fun applyUrl(url: String, noReload: Boolean = true) {
        parseUrl(url)
        if (!noReload) {
            reload()
        }
    }

    /**
     * 切换平台与排序，并清空筛选条件
     */
    fun changeTypeAndSort(type: Int, sort: Int) {
        // Returns only when both values match. It keeps brand and urlParams but clears filters and
        // extraParams.
        if (this.type == type && this.sort == sort) {
            return
        }
        this.type = type
        this.sort = sort
        filters.clear()
        extraParams.clear()
        reload()
    }

    private fun openGoodsDetail(bean: GoodsBean, pos: Int) {
        // Marks the row as viewed and rebinds it at pos before opening details by sole_sn.
        bean.viewed = true
        apt.notifyItemChanged(pos)
        route<ShopDetailsActivity>("soleSn" to bean.sole_sn)
    }

    /**
     * Null until set; while it is null, getData skips all four callbacks.
     */
    private var filtrateListener: GoodsFiltrateListener? = null

    fun setFiltrateListener(goodsFiltrateListener: GoodsFiltrateListener) {
        filtrateListener = goodsFiltrateListener
    }

    /**
     * On each response that getData handles, the four methods are called in order: filtrates,
     * brands, platforms, then brand change.
     */
    interface GoodsFiltrateListener {
        /**
         * 筛选数据加载
         */
        fun onFiltratesLoaded(list: List<FiltrateBean>)

        /**
         * 品牌数据加载
         */
        fun onBrandsLoaded(list: List<String>)

        /**
         * 平台数据加载
         */
        fun onPlatformsLoaded(list: List<PlatformBean>)

        /**
         * 通过传递的w参数获取得对应品牌筛选
         */
        fun onBrandChanged(brandKey: String?, index: Int)
    }
}
