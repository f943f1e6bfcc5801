/*
 * Shows a side-by-side comparison of several goods/stores as labelled rows, each row a horizontal
 * list with one cell per store. A sticky EventBus event delivers the GoodsBean list; fillStoreInfo
 * turns it into one value list per row label in storeInfo, and initStoreInfo builds a row view for
 * each label into ll_1. The row adapters share the storeInfo lists, so removing a store from every
 * list and notifying each row deletes that column everywhere; goodsBeans is trimmed to stay
 * index-aligned. Horizontal scrolling is mirrored across rows through MyScrollView and the
 * store-name list, and an on-draw listener keeps the pinned section header matching the scroll
 * position.
 */
package yz.drasarex.yidian51.ui.aboutme.comparison

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.Util
import com.wellanix.framework.widget.SimpleTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ComparisonDetailInfoEvent
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.thirdParty
import yz.drasarex.yidian51.ui.adapter.RecyclerAdapter

@StartEvent
class ComparisonDetailActivity : BaseActivity() {

    //每一行对应的视图，按行标题索引
    val views = mutableMapOf<String, View>()
    /**
     * Holds the same RecyclerView per row label; for the store-name row it is rv_store_name
     * itself.
     */
    val recyclerViews = mutableMapOf<String, RecyclerView>()
    //每一行的标题及各店铺对应的值
    val storeInfo = mutableMapOf<String, MutableList<String>>()
    //上上下下滑动时显示的小标题，例如：公司信息 品牌信息 对比 等
    val titleViews = arrayListOf<TextView>()

    /**
     * Number of row keys fillStoreInfo produces; it is passed as rowCount and must cover the when
     * branches 0 to 27.
     */
    val columnCount = 28

    /**
     * Store order here matches the column order in every row, so a column position indexes this
     * list directly.
     */
    var goodsBeans = arrayListOf<GoodsBean>()

    /**
     * Sticky delivery lets an event posted before this subscriber registered still reach it; MAIN
     * is needed because the handler inflates and adds views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveComparisonData(event: ComparisonDetailInfoEvent) {
        goodsBeans.clear()
        goodsBeans.addAll(event.goodsBean)
        fillStoreInfo(goodsBeans, storeInfo, columnCount)
        val llLayout = findViewById<LinearLayout>(R.id.ll_1)
        initStoreInfo(llLayout)
    }

    /**
     * Set in onInitView; the on-draw listener writes to it, so it must be assigned before the
     * first draw.
     */
    lateinit var itemHead: TextView
    /**
     * Lazy, so storeInfo["店铺头信息"] is read on first use in initStoreInfo, after fillStoreInfo has
     * filled it; the adapter keeps that same list object.
     */
    private val storeNameAdapter by lazy {
        //横向店铺名称列表的adapter
        object : RecyclerAdapter<String>(R.layout.item_store_name, storeInfo["店铺头信息"]) {
            override fun convert(holder: ViewHoder?, item: String, position: Int) {
                holder?.setText(R.id.tv_price, item)
                // Deleting a store removes index pos from every row list, notifies each row that
                // has an rv child, then drops the matching GoodsBean so later lookups stay
                // aligned.
                holder?.setOnItemClickListener(R.id.img_close, object : ItemClick {
                    override fun onItemClick(pos: Int) {
                        //删除
                        for (entry in storeInfo) {
                            val key = entry.key
                            entry.value.removeAt(pos)
                            views[key]?.run {
                                val rvLayout = findViewById<RecyclerView>(R.id.rv)
                                rvLayout?.adapter?.notifyItemRemoved(pos)
                            }
                        }
                        goodsBeans.removeAt(pos)
                        // Refreshes this header adapter as a whole; the header row view has no rv
                        // child, so the loop above does not notify it.
                        notifyDataSetChanged()
                    }
                })

                // Looks up the first customer-service QQ of the store in this column; any null
                // along the chain passes null to Util.contactQQ.
                holder?.setOnItemClickListener(R.id.tv_ask, object : ItemClick {
                    override fun onItemClick(pos: Int) {
                        //咨询
                        Util.contactQQ(goodsBeans.getOrNull(position)?.kefu?.getOrNull(0)?.qq)
                    }
                })
            }
        }
    }

    override fun initScrollSync() {
        findViewById<MyScrollView>(R.id.screen_info).run {
            attachTitleSync(this, titleViews)
        }
    }

    /**
     * On every draw it finds the first section title visible on screen and shows the title before
     * it, since that section is the one being read; if the first title is visible the company-info
     * string is shown. Example: titles [A, B] with only B visible shows A. If none is visible the
     * header keeps its last text.
     */
    private fun attachTitleSync(view: ScrollView?, views: ArrayList<TextView>) {
        view?.viewTreeObserver?.addOnDrawListener(
            object : ViewTreeObserver.OnDrawListener {
                override fun onDraw() {

                    var keyString: CharSequence = resources.getString(R.string.comparison_detail_company_info)
                    for ((index, view) in views.withIndex()) {
                        if (view.getGlobalVisibleRect(Rect())) {
                            if (index != 0) {
                                keyString = views[index - 1].text
                            }
                            itemHead.text = keyString
                            return
                        }
                    }
                }
            }
        )
    }

    override fun getLayoutResId(): Int? = R.layout.activity_comparison_detail

    /**
     * The right-title button text and icon describe the next action, so they are set from the old
     * showCompany before it flips.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        findViewById<SimpleTitleView>(R.id.stv_title).run {
            setOnLeftClick {
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_right_title).setOnClickListener {
            if (showCompany) {
                findViewById<TextView>(R.id.tv_right_title).run {
                    text = this@ComparisonDetailActivity.resources.getString(R.string.comparison_detail_company_show)
                    setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_close_eye, 0, 0)
                }
            } else {
                findViewById<TextView>(R.id.tv_right_title).run {
                    text = this@ComparisonDetailActivity.resources.getString(R.string.comparison_detail_company_hide)
                    setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_open_eye, 0, 0)
                }
            }
            showCompany = !showCompany
            updateVisibility(showCompany, storeInfo, views)
        }

        itemHead = findViewById(R.id.tv_space)

        // Drag deltas from the outer scroll view are forwarded to each row's rv; the header row
        // has no rv child and falls back to being a RecyclerView itself.
        findViewById<MyScrollView>(R.id.screen_info).setHand(object : MyScrollView.Hand {
            override fun onScroll(me: MotionEvent?, x: Int, y: Int) {
                views.forEach {
                    (it.value.findViewById<RecyclerView?>(R.id.rv) ?: it.value as? RecyclerView)?.scrollBy(x, y)
                }
            }

            override fun onFling(sx: Int, sy: Int) {
                views.forEach {
                    (it.value as? RecyclerView)?.fling(sx, sy)
                }
            }
        })
        // Mirrors user scrolling of the store-name row into the other rows.
        findViewById<RecyclerView>(R.id.rv_store_name).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    views.forEach {
                        val view = it.value.findViewById<RecyclerView>(R.id.rv)
                        // Because forEach is inline, these returns leave onScrolled itself, not
                        // just the current entry.
                        if (it.value == recyclerView) return
                        // Programmatic scrollBy leaves the state IDLE, so this check stops scrolls
                        // forwarded from MyScrollView from being forwarded again.
                        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                        view.scrollBy(dx, dy)
                    }
                }
            })
    }

    var showCompany = true

    /**
     * Showing restores every row; hiding hides each non-header row whose values are equal across
     * all stores, e.g. ["-","-","-"]. A row with no values also passes all and is hidden.
     */
    private fun updateVisibility(isVisible: Boolean, data: Map<String, List<String>>, views: Map<String, View>) {
        if (isVisible) {
            for (title in views)
                title.value.visibility = View.VISIBLE
        } else {
            //所有店铺取值相同的行隐藏
            for ((key, item) in data) {
                if (key == "店铺头信息") continue
                val oneChars = item.firstOrNull()
                if (item.all { it == oneChars })
                    views[key]?.visibility = View.GONE
            }
        }
    }

    /**
     * Iterates storeInfo in insertion order (mutableMapOf keeps it), so rows appear in the order
     * fillStoreInfo created them; the header row reuses rv_store_name instead of inflating.
     */
    private fun initStoreInfo(llLayout: LinearLayout) {
        val layoutInflater = LayoutInflater.from(this)

        for ((key, value) in storeInfo) {
            if (key == "店铺头信息") {
                findViewById<RecyclerView>(R.id.rv_store_name).run {
                    adapter = storeNameAdapter
                    layoutManager = LinearLayoutManager(this@ComparisonDetailActivity, RecyclerView.HORIZONTAL, false)
                }
                views[key] = findViewById(R.id.rv_store_name)
                recyclerViews[key] = findViewById(R.id.rv_store_name)
                continue
            }

            //加载 item_store_info_rv
            val inflate = layoutInflater.inflate(R.layout.item_store_info_rv, llLayout, false)
            inflate.findViewById<TextView>(R.id.tv).run {
                text = key
            }
            val rv = inflate.findViewById<RecyclerView>(R.id.rv)
            rv.run {
                layoutManager = LinearLayoutManager(this@ComparisonDetailActivity, RecyclerView.HORIZONTAL, false)
                // The adapter gets the storeInfo list itself, not a copy, which is what lets the
                // delete handler update rows by editing the map.
                adapter = object : RecyclerAdapter<String>(R.layout.item_store_info, value) {
                    override fun convert(holder: ViewHoder?, item: String?, position: Int) {
                        holder?.setText(R.id.tv, item)
                    }
                }
            }
            recyclerViews[key] = rv

            views[key] = inflate
            llLayout.addView(inflate)
            //加载 item_space_layuot 分组小标题
            val v2 = layoutInflater.inflate(R.layout.item_space_layuot, llLayout, false)
            val textview = v2.findViewById<TextView>(R.id.tv_space)
            // Section titles are inserted after these two rows and appended to titleViews in row
            // order, the order attachTitleSync relies on.
            when (key) {
                "公司地区" -> {
                    textview.setText(R.string.comparison_detail_brand_info)
                    titleViews.add(textview)
                    llLayout.addView(v2)
                }
                "提供货源" -> {
                    textview.setText(R.string.comparison_detail_contrast)
                    titleViews.add(textview)
                    llLayout.addView(v2)
                }
            }
        }
    }

    /**
     * For each row index it builds one list with a value per store, in store order, and stores it
     * under that row's label; with no stores nothing is added.
     */
    private fun fillStoreInfo(data: ArrayList<GoodsBean>, storeInfo: MutableMap<String, MutableList<String>>, rowCount: Int) {
        for (i in 0 until rowCount) {
            val storeInfos = arrayListOf<String>()
            for (item in data) {
                val oneStore = when (i) {
                    0 -> Pair("平台类型", thirdParty[item.third_party])
                    1 -> Pair("商城类型", if (item.shoptype.isNullOrBlank()) "-" else item.shoptype)
                    2 -> Pair("商标类型", item.getBrandInfo())
                    3 -> Pair("主营类目", if (item.type.isNullOrBlank()) "-" else item.type)
                    4 -> Pair("开通类目", if (item.smallType.isNullOrBlank()) "-" else item.smallType)
                    5 -> Pair("货款状态", item.getLoanStr())
                    6 -> Pair("是否带货", item.getBindingStr())
                    7 -> Pair("店铺等级", item.getTaobaoCreditStr())
                    8 -> Pair("虚拟占比", if (item.virtual_shop.isNullOrBlank()) "-%" else item.virtual_shop)
                    // A null popularity shows as ">0".
                    9 -> Pair("收藏人气", ">" + (item.popularity ?: "0"))
                    10 -> Pair("主营占比", if (item.main_shop.isNullOrBlank()) "-%" else item.main_shop)
                    11 -> Pair("入驻时间", item.getStartTime())
                    12 -> Pair("好评率", item.getSellerGoodPercent())
                    13 -> Pair("店铺资质", item.getShopserviceStr())
                    14 -> Pair("所在地区", if (item.barrio.isNullOrBlank()) "-" else item.barrio)
                    15 -> Pair("扣分违规", if (item.history == "1") "有" else "无")
                    // offer equal to "1" gives 否; any other value, null included, gives 是.
                    16 -> Pair("提供货源", if (item.offer == "1") "否" else "是")
                    17 -> Pair("公司类型", if (item.brandinfo?.btype.isNullOrBlank()) "-" else item.brandinfo?.btype)
                    18 -> Pair("经营状态", item.getOperateStr())
                    19 -> Pair("成立年份", if (item.brandinfo?.setup.isNullOrBlank()) "-" else item.brandinfo?.setup)
                    // A blank shareholder count still gets the suffix, giving "-人".
                    20 -> Pair("股东人数", "${if (item.shareholder.isNullOrBlank()) "-" else item.shareholder}人")
                    21 -> Pair("纳税类型", item.getStrTaxpayers())
                    22 -> Pair("公司地区", if (item.barrio.isNullOrBlank()) "-" else item.barrio)
                    23 -> Pair("商标属性", if (item.nature.isNullOrBlank()) "-" else item.nature)
                    24 -> Pair("是否连带过户", if (item.brandinfo?.bup.isNullOrBlank()) "-" else item.brandinfo?.bup)
                    // The trailing space makes this a separate key from row 2's "商标类型", so both
                    // rows survive in the map.
                    25 -> Pair("商标类型 ", if (item.Trademark.isNullOrBlank()) "-" else item.Trademark)
                    // Any bgs other than "1", null included, shows 个人持有.
                    26 -> Pair("商标归属", if (item.brandinfo?.bgs == "1") "企业持有" else "个人持有")
                    27 -> Pair("店铺头信息", if (item.price.isNullOrBlank()) "-" else item.price)
                    else -> Pair("", "")
                }

                // Skips the else branch's empty label, which columnCount 28 never reaches.
                if (oneStore.first != "") {
                    with(oneStore.second) {
                        // Null, blank and "/" all normalise to "-", e.g. a getStartTime() of "/"
                        // is stored as "-".
                        storeInfos.add(if (isNullOrBlank() || this == "/") "-" else this)
                    }
                    // Reassigned for each store, but always with the same list, so the map ends
                    // with one complete list per label.
                    storeInfo[oneStore.first] = storeInfos
                }
            }
        }
    }

    override fun onInitData() {}
}
