/*
 * Shows the locally stored browse history as a paged list grouped by day. getData reads one page
 * of rows from historyBrowseDatabase, joins each row's json field into a JSON array, parses it
 * into GoodsBean objects and puts a date string before each item whose day differs from the one
 * before it. The adapter renders strings as date headers, GoodsBean with a layout chosen by
 * third_party, and NoData as the empty placeholder. Refresh, load-more and the clear popup all
 * share the items list and the page counter, and a request for page 1 first clears the list.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.history

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.util.fromJson
import com.wellanix.framework.util.getColor2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.activity_general_list.*
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.databinding.ItemGoodsJingdongBinding
import yz.drasarex.yidian51.databinding.ItemGoodsMoguBinding
import yz.drasarex.yidian51.databinding.ItemGoodsOtherBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTianmaoBinding
import yz.drasarex.yidian51.mananger.db.historyBrowseDatabase
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity
import yz.drasarex.yidian51.ui.popup.ClearBrowseHistoryPopup
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding
import yz.drasarex.yidian51.databinding.ItemHistoryBrowseTimeBinding

/**
 * 历史记录界面
 */
@Route(path = "/service/history", name = " 历史记录界面", extras = 1073741824)
class HistoryActivity : BaseActivity() {

    /**
     * Next page to read: refresh and clear reset it to 1, and getData increments it only after a
     * non-empty page.
     */
    var page = 1
    /**
     * Starts with the placeholder so the empty state shows before the first load; that load clears
     * it because page is 1.
     */
    private val items = arrayListOf<Any>(NoData("您还没有历史记录", R.drawable.icon_no_content))
    private val apt by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            register(String::class, BaseBinder<String, ItemHistoryBrowseTimeBinding>(R.layout.item_history_browse_time))
            // The linker's index selects a binder by its position in to(...), and every binder
            // opens ShopDetailsActivity with the item's sole_sn.
            register(GoodsBean::class)
                    .to(
                            BaseBinder<GoodsBean, ItemGoodsTianmaoBinding>(R.layout.item_goods_tianmao).apply {
                                onBind = { itemBinding, data, _ ->
                                    itemBinding.root.onClick {
                                        route<ShopDetailsActivity>("soleSn" to data.sole_sn)
                                    }
                                }
                            },
                            BaseBinder<GoodsBean, ItemGoodsTaobaoBinding>(R.layout.item_goods_taobao).apply {
                                onBind = { itemBinding, data, _ ->
                                    itemBinding.root.onClick {
                                        route<ShopDetailsActivity>("soleSn" to data.sole_sn)
                                    }
                                }
                            },
                            BaseBinder<GoodsBean, ItemGoodsJingdongBinding>(R.layout.item_goods_jingdong).apply {
                                onBind = { itemBinding, data, _ ->
                                    itemBinding.root.onClick {
                                        route<ShopDetailsActivity>("soleSn" to data.sole_sn)
                                    }
                                }
                            },
                            BaseBinder<GoodsBean, ItemGoodsMoguBinding>(R.layout.item_goods_mogu).apply {
                                onBind = { itemBinding, data, _ ->
                                    itemBinding.root.onClick {
                                        route<ShopDetailsActivity>("soleSn" to data.sole_sn)
                                    }
                                }
                            },
                            BaseBinder<GoodsBean, ItemGoodsOtherBinding>(R.layout.item_goods_other).apply {
                                onBind = { itemBinding, data, _ ->
                                    itemBinding.root.onClick {
                                        route<ShopDetailsActivity>("soleSn" to data.sole_sn)
                                    }
                                }
                            }
                    ).withLinker { _, t ->
                        // 根据第三方平台选择条目布局
                        when (t.third_party) {
                            // Example: third_party 3 gives index 2, the Jingdong layout; any value
                            // outside 1 to 4 gives the "other" layout.
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            4 -> 3
                            else -> 4
                        }
                    }
            // The adapter holds this same list object, so getData's changes appear after
            // notifyDataSetChanged without reassigning it.
            items = this@HistoryActivity.items
        }
    }
    private val clearBrowseHistoryPopup by lazy {
        ClearBrowseHistoryPopup(this).apply {
            // After confirmation the stored history is deleted and reloaded from page 1, so an
            // emptied database brings back the placeholder.
            okListener = {
                historyBrowseDatabase.delectData()
                page = 1
                getData()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_general_list

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.search_backgrount))
        agl_title.titleText = "浏览历史"
        agl_title.setRightImageRes(R.drawable.main_tab_sell_sub)
        agl_layout.backgroundColorResource = R.color.search_backgrount
        // Resetting to page 1 makes getData replace the list rather than append to it.
        agl_srl.setOnRefreshListener {
            page = 1
            getData()
        }
        agl_srl.setOnLoadMoreListener {
            getData()
        }
        agl_rv.layoutManager = LinearLayoutManager(agl_rv.context)
        agl_rv.adapter = apt
        agl_rv.addItemDecoration(DividerItemDecoration(10f))
        agl_rv.padding = agl_rv.dip(15)
    }

    override fun initListener() {
        agl_title.setOnLeftClick { finish() }
        agl_title.setOnRightClick {
            // The clear popup is offered only when real history is shown; a placeholder at index 0
            // means there is nothing to clear.
            if (items.isNotEmpty() && items[0] !is NoData) {
                clearBrowseHistoryPopup.showPopupWindow()
            }
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * 加载数据
     */
    fun getData() {
        var success = false
        try {
            // Clearing happens before the query, so if the query throws, the list stays empty and
            // no placeholder is added.
            if (page == 1) {
                items.clear()
            }
            val arrayList = historyBrowseDatabase.getData(page)
            if (arrayList.isNotEmpty()) {
                success = true
                // Each row's json is treated as one serialized object; for two rows {a} and {b}
                // the result is "[{a},{b}]".
                val json = arrayList.map { "${it["json"]}" }.joinToString(separator = ",", prefix = "[", postfix = "]", transform = { it })
                val temp = Gson().fromJson<List<GoodsBean>>(json)
                var last = ""
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Parsed items follow row order, so index pairs each bean with the time column of
                // its own row.
                temp!!.forEachIndexed { index, goodsBean ->
                    goodsBean.databaseTime = arrayList[index]["time"].toString().toLong()
                    val date = TimeUtils.millis2String(goodsBean.databaseTime, sdf)
                    // last is local to this call, so the first item of every page gets a header,
                    // even when the previous page ended on the same day.
                    if (last != date) {
                        items.add(date)
                        last = date
                    }
                    items.add(goodsBean)
                }
                // Advanced only when rows came back, so an empty result never skips a page.
                ++page
            } else if (page == 1) {
                // An empty later page leaves the list as it is; only an empty first page shows the
                // placeholder.
                items.add(NoData("您还没有历史记录", R.drawable.icon_no_content))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The right icon turns into a delete icon only while the list starts with real
            // history.
            if (items.isNotEmpty() && items[0] !is NoData) {
                agl_title.setRightImageRes(R.drawable.title_black_delete)
            } else {
                agl_title.setRightImageRes(R.drawable.main_tab_sell_sub)
            }
            apt.notifyDataSetChanged()
            // success stays false on an empty page or an exception, so the footer then reports no
            // more data; refresh is finished in every case.
            agl_srl?.apply {
                finishRefresh()
                if (success) {
                    finishLoadMore()
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
