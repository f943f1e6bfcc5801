/*
 * Shows the user's collected shops and goods from "api/collectLists", filtered by platform and
 * sorted by the value in binding.page, with a "为你推荐" section of recommended goods after them.
 * onInitView sets up the RecyclerView, the filter fragments and the sort buttons. initData then
 * makes the first request, and getCollection rebuilds the shared items list and refreshes apt each
 * time. The adapter picks one of five layouts for each row from its third_party value. The same
 * data uses item_collection_* layouts when wrapped in EncapsulationGoodsBean and item_goods_*
 * layouts when shown raw. A single cancel popup is shared by all rows through the soleSn field,
 * and selectFilter/switchFilter slide the platform filter panel in and out behind a fading
 * background.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.onFastClick
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.asset.mananger.statusMananger.StatusMananger

import io.reactivex.functions.Consumer

import me.drakeet.multitype.Linker
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow
import razerdp.util.SimpleAnimationUtils

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.CollectSucceedEvent
import yz.drasarex.yidian51.bean.CollectionBean
import yz.drasarex.yidian51.bean.EncapsulationGoodsBean
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.PlatformBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityCollectionBinding
import yz.drasarex.yidian51.databinding.ItemCollectionJingdongBinding
import yz.drasarex.yidian51.databinding.ItemCollectionMoguBinding
import yz.drasarex.yidian51.databinding.ItemCollectionOtherBinding
import yz.drasarex.yidian51.databinding.ItemCollectionTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemCollectionTianmaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsJingdongBinding
import yz.drasarex.yidian51.databinding.ItemGoodsMoguBinding
import yz.drasarex.yidian51.databinding.ItemGoodsOtherBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTianmaoBinding
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.ui.buy.FiltratePlatformFragment
import yz.drasarex.yidian51.ui.buy.NullFragment
import yz.drasarex.yidian51.ui.popup.CancelCollectionPopup
import com.blankj.utilcode.util.FragmentUtils
import yz.drasarex.yidian51.databinding.ItemCollectionLikesBinding
import yz.drasarex.yidian51.databinding.ItemCollectionNodataHeightBinding

@Route(path = "/collection/list", name = "收藏列表页", extras = 1073741824)
@StartEvent
@RouterAutoInject
class CollectionActivity : BaseActivity() {

    /**
     * Sent as the third_party parameter on every list request; 0 unless passed in, and replaced
     * when the platform filter picks a different value.
     */
    @Autowired(desc = "平台", required = false)
    @JvmField
    var platform: Int = 0

    /**
     * Only read once in onInitView, where it seeds binding.page; the sort buttons later change
     * binding.page, never this field.
     */
    @Autowired(desc = "排序，1：综合排序降序，2价格升序,3价格降序，4综合排序升序", required = false)
    @JvmField
    var sortOrder: Int = 0

    /**
     * Built around the RecyclerView in onInitView; null until then.
     */
    var statusManager: StatusMananger? = null


    /**
     * Shared with collectSucceed, which scrolls it back to the top after a new collection.
     */
    private val mLayoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Starts with a placeholder so the list is not blank before the first response. This exact
     * list object is handed to apt, so getCollection edits it in place and then calls
     * notifyDataSetChanged.
     */
    private val items: ArrayList<Any> = arrayListOf(NoData("您还没有收藏店铺", R.drawable.icon_no_collection))

    /**
     * Both GoodsBean and EncapsulationGoodsBean get five binders in the order Tianmao, Taobao,
     * Jingdong, Mogu, Other. The linker's returned index selects among them, so this order must
     * match the index mapping in the linker objects at the bottom of the file.
     */
    private val apt by lazy {
        MultiTypeAdapter().apply {
            // The placeholder binder has no onBind; the layout shows the NoData fields by itself.
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataHeightBinding>(R.layout.item_collection_nodata_height))
            register(GoodsBean::class.java)
                    .to(
                            BaseBinder<GoodsBean, ItemGoodsTianmaoBinding>(R.layout.item_goods_tianmao).apply { this.onBind = TianmaoGoodsItemBinder },
                            BaseBinder<GoodsBean, ItemGoodsTaobaoBinding>(R.layout.item_goods_taobao).apply { this.onBind = CollectionActivityAptItemTaobao.instance },
                            BaseBinder<GoodsBean, ItemGoodsJingdongBinding>(R.layout.item_goods_jingdong).apply { this.onBind = CollectionActivityAptItemJingdong.instance },
                            BaseBinder<GoodsBean, ItemGoodsMoguBinding>(R.layout.item_goods_mogu).apply { this.onBind = CollectionActivityAptItemMogu.instance },
                            BaseBinder<GoodsBean, ItemGoodsOtherBinding>(R.layout.item_goods_other).apply { this.onBind = CollectionActivityAptItemOther.instance }
                    ).withLinker(GoodsThirdPartyToIndex)

            // Plain String items are section headers, such as "为你推荐" added in getCollection.
            register(String::class.java, BaseBinder<String, ItemCollectionLikesBinding>(R.layout.item_collection_likes))


            register(EncapsulationGoodsBean::class.java)
                    .to(
                            BaseBinder<EncapsulationGoodsBean, ItemCollectionTianmaoBinding>(R.layout.item_collection_tianmao)
                                    .apply {
                                        // Runs on every bind, so a recycled view gets listeners
                                        // that capture the row now shown, not an earlier one. The
                                        // icon opens the cancel popup, and cancelButton posts an
                                        // order for this row's sole_sn.
                                        onBind = { itemBinding: ItemCollectionTianmaoBinding, data: EncapsulationGoodsBean, _: Int ->
                                            itemBinding.root.onClick(handler = CollectionShopRouteCoroutine6(data))
                                            itemBinding.collectionBottomBinding.iconView.onClick {
                                                // Stores the row's sole_sn first, then opens the
                                                // shared popup, so its confirm callback cancels this
                                                // row.
                                                soleSn = data.goodsBean.sole_sn
                                                cancelCollectionPopup.showPopupWindow()
                                            }

                                            itemBinding.collectionBottomBinding.cancelButton.onClick {
                                                generateOrder(data.goodsBean.sole_sn)
                                            }
                                        }
                                    },
                            BaseBinder<EncapsulationGoodsBean, ItemCollectionTaobaoBinding>(R.layout.item_collection_taobao)
                                    .apply {
                                        // Same wiring as the Tianmao row, for Taobao rows (linker
                                        // index 1).
                                        onBind = { itemBinding: ItemCollectionTaobaoBinding, data: EncapsulationGoodsBean, _: Int ->
                                            itemBinding.root.onClick(handler = CollectionShopRouteCoroutine7(data))
                                            itemBinding.collectionBottomBinding.iconView.onClick {
                                                soleSn = data.goodsBean.sole_sn
                                                cancelCollectionPopup.showPopupWindow()
                                            }

                                            itemBinding.collectionBottomBinding.cancelButton.onClick {
                                                generateOrder(data.goodsBean.sole_sn)
                                            }
                                        }
                                    },
                            BaseBinder<EncapsulationGoodsBean, ItemCollectionJingdongBinding>(R.layout.item_collection_jingdong)
                                    .apply {
                                        // Same wiring for Jingdong rows (linker index 2).
                                        onBind = { itemBinding: ItemCollectionJingdongBinding, data: EncapsulationGoodsBean, _: Int ->
                                            itemBinding.root.onClick(handler = CollectionShopRouteCoroutine8(data))
                                            itemBinding.collectionBottomBinding.iconView.onClick {
                                                soleSn = data.goodsBean.sole_sn
                                                cancelCollectionPopup.showPopupWindow()
                                            }

                                            itemBinding.collectionBottomBinding.cancelButton.onClick {
                                                generateOrder(data.goodsBean.sole_sn)
                                            }
                                        }
                                    },
                            BaseBinder<EncapsulationGoodsBean, ItemCollectionMoguBinding>(R.layout.item_collection_mogu)
                                    .apply {
                                        // Same wiring for Mogu rows (index 3), but this layout
                                        // names its footer bottomBinding instead of
                                        // collectionBottomBinding.
                                        onBind = { itemBinding: ItemCollectionMoguBinding, data: EncapsulationGoodsBean, _: Int ->
                                            itemBinding.root.onClick(handler = CollectionShopRouteCoroutine9(data))
                                            itemBinding.bottomBinding.iconView.onClick {
                                                soleSn = data.goodsBean.sole_sn
                                                cancelCollectionPopup.showPopupWindow()
                                            }

                                            itemBinding.bottomBinding.cancelButton.onClick {
                                                generateOrder(data.goodsBean.sole_sn)
                                            }
                                        }
                                    },
                            BaseBinder<EncapsulationGoodsBean, ItemCollectionOtherBinding>(R.layout.item_collection_other)
                                    .apply {
                                        // Catch-all layout for any other third_party value (index
                                        // 4), also reached through bottomBinding.
                                        onBind = { itemBinding: ItemCollectionOtherBinding, data: EncapsulationGoodsBean, _: Int ->
                                            itemBinding.root.onClick(handler = CollectionShopRouteCoroutine10(data))
                                            itemBinding.bottomBinding.iconView.onClick {
                                                soleSn = data.goodsBean.sole_sn
                                                cancelCollectionPopup.showPopupWindow()
                                            }

                                            itemBinding.bottomBinding.cancelButton.onClick {
                                                generateOrder(data.goodsBean.sole_sn)
                                            }

                                        }
                                    }
                    ).withLinker(EncapsulationThirdPartyToIndex)

            // Inside apply, a bare items would mean the adapter's own property, so the activity's
            // list is named through this@CollectionActivity.
            items = this@CollectionActivity.items
        }
    }


    /**
     * Index 0 is the empty fragment shown while the panel is closed, and index 1 is the platform
     * filter. selectFilter(i) and switchFilter(i) address fragmentList[i + 1].
     */
    private val fragmentList by lazy {
        listOf<BaseFragment>(
                NullFragment(),
                FiltratePlatformFragment().apply {
                    // Called when the filter fragment hides: it sets editing to true and turns the
                    // back icon to -180°.
                    onHideListener = {
                        this@CollectionActivity.binding.editing = true
                        rotateArrow(this@CollectionActivity.binding.backIcon)
                    }
                    // A null selection falls back to PlatformBean(99, "其他网店"). The label and arrow
                    // are always reset, but a request is made only when the type changes. For
                    // example, platform 2 with 2 picked again returns early with no request.
                    onSelectListener = setOnSelectListener@{
                        val p = it ?: PlatformBean(99, "其他网店")
                        this@CollectionActivity.binding.editing = false
                        resetArrow(this@CollectionActivity.binding.backIcon)
                        this@CollectionActivity.binding.acPlatformText.text = p.name
                        if (this@CollectionActivity.platform == p.t) return@setOnSelectListener
                        this@CollectionActivity.platform = p.t
                        this@CollectionActivity.binding.acPlatformText.text = p.name
                        getCollection()
                    }
                }
        )
    }

    /**
     * Only one cancel popup exists, so the row that opened it leaves its sole_sn here; the popup's
     * dismiss listener reads it afterwards. It must be set before showPopupWindow() is called, or the previous
     * row's item would be removed.
     */
    private var soleSn = ""  // 取消收藏弹窗对应的店铺sole_sn


    private val cancelCollectionPopup by lazy {
        CancelCollectionPopup(this)
                .apply {
                    // Only the confirm button removes the stored soleSn; closing the popup keeps it.
                    onConfirm = { delCollect(this@CollectionActivity.soleSn) }
                }
    }

    /**
     * The first access inflates the layout; contentView returns its root.
     */
    private val binding by lazy { getDataBinding<ActivityCollectionBinding>(R.layout.activity_collection) }

    override fun contentView(): View {
        return binding.root
    }

    /**
     * The first load; its request reads binding.page, which onInitView fills from sortOrder.
     */
    override fun initData() {
        getCollection()
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.ac_title).setOnLeftClick {
            finish()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        statusManager = StatusMananger.Builder(this)
                .setContextView(findViewById<RecyclerView>(R.id.ac_rv))
                .build()
        setStatusBar(getColor2(R.color.white))
        // 0 means no sort was passed, so it defaults to 1 (综合排序降序, the first value listed in the
        // field's description).
        if (this.sortOrder == 0) this.sortOrder = 1
        binding.page = this.sortOrder
        // Reading fragmentList[1] here creates the lazy list before FragmentUtils.add uses it; an
        // unknown platform type shows "其他".
        binding.keyword = (fragmentList[1] as FiltratePlatformFragment).findNameByType(this.platform) ?: "其他"
        // Pure scroll mode keeps the bounce effect without pull-to-refresh or load-more.
        findViewById<SmartRefreshLayout>(R.id.ac_srl).setEnablePureScrollMode(true)
        findViewById<SmartRefreshLayout>(R.id.ac_srl).backgroundColorResource = R.color.search_backgrount

        findViewById<RecyclerView>(R.id.ac_rv).let {
            it.layoutManager = this.mLayoutManager
            it.adapter = this.apt

            // 15dp of side padding inside the list, converted to pixels for this screen's density.
            it.horizontalPadding = it.context.dip(15)

            it.addItemDecoration(DividerItemDecoration(10f).apply {
                this.setIncludeEdge(true)
            })
        }

        //添加筛选页面，默认显示空页面
        FragmentUtils.add(supportFragmentManager, fragmentList, R.id.ac_popup_filtrate, 0)
        //添加点击事件
        binding.acPopupBackground.onClick { selectFilter(-1) }  //关闭pop页面

        // Opens the platform filter; tapping again while it is on top closes it, because
        // selectFilter closes when the requested page is already shown.
        binding.acPlatform.onFastClick { selectFilter(0) }

        binding.acZonghe.onFastClick {
            // Toggles between 1 and 4; any other value (2 or 3) jumps to 1. For example, 3 becomes
            // 1, then 4, then 1 again.
            binding.page = if (binding.page == 1) 4 else 1
            getCollection()
            selectFilter(-1)
        }

        binding.acPrice.onFastClick {
            // Toggles between 3 and 2; coming from 1 or 4 it starts at 3, so the first tap sorts
            // by price descending.
            binding.page = if (binding.page == 3) 2 else 3
            getCollection()
            selectFilter(-1)
        }
    }


    /**
     * Handles three outcomes, and each clears items first so rows never pile up across reloads.
     * notData leaves one placeholder, success rebuilds collected rows plus recommendations, and a
     * network error shows the no-network placeholder.
     */
    private fun getCollection() {

        post<Request<CollectionBean>>("api/collectLists",
                mapOf("third_party" to platform.toString(), "sort" to binding.page.toString()),
                Consumer<Request<CollectionBean>> { request ->
                    request.dispose(notData = {
                        items.clear()
                        items.add(NoData("您还没有收藏店铺", R.drawable.icon_no_collection))
                        apt.notifyDataSetChanged()
                    }) {
                        items.clear()

                        (it.collectlists).forEach { bean: GoodsBean -> bean.judgeStatus = true }

                        if (it.collectlists.isNullOrEmpty()) {
                            // An empty collect list gets its own placeholder text, yet the
                            // recommendation section is still added below it.
                            items.add(NoData("您还没有收藏店铺，去收藏吗？", R.drawable.icon_no_collection))
                        } else {
                            // Wrapping sends collected goods to the item_collection_* layouts
                            // instead of the item_goods_* layouts used by the recommendations.
                            items.addAll(it.collectlists.map { bean: GoodsBean -> EncapsulationGoodsBean(bean) })
                        }

                        // With 2 collected and 3 recommended goods, the list becomes [E, E,
                        // "为你推荐", G, G, G], which is 6 rows.
                        items.add("为你推荐")
                        it.likelists.let { items.addAll(it) }

                        apt.notifyDataSetChanged()
                    }
                },
                onError = NetErrorCall {
                    items.clear()
                    items.add(NoData("当前没有网络", R.drawable.ic_no_net))
                    apt.notifyDataSetChanged()
                })

    }

    /**
     * Shows the server's msg when there is one; on success it reloads the whole list instead of
     * removing the row locally.
     */
    private fun delCollect(sn: String) {
        post<Request<Any>>("api/delCollect",
                mapOf("sole_sn" to sn),
                Consumer<Request<Any>> { request ->
                    request.msg?.let { showToast(it) }
                    request.success { getCollection() }
                })
    }

    private fun generateOrder(sn: String) {
        // payment is always sent as "2"; the new order opens in its details screen.
        post<Request<Map<String, String>>>("api/order/generateOrder",
                mapOf("sole_sn" to sn, "payment" to "2"),
                GenerateOrderConsumer)
    }


    /**
     * EventBus subscriber for a new collection: it reloads the list and jumps to the top. The
     * scroll happens right away, before the reload's response arrives.
     */
    @Subscribe
    fun collectSucceed(event: CollectSucceedEvent) {
        getCollection()
        mLayoutManager.scrollToPositionWithOffset(0, 0)
        mLayoutManager.stackFromEnd = false
    }

    // index为-1时关闭筛选弹窗，否则切换到对应的筛选页
    fun selectFilter(index: Int) {
        // Opens a filter page only when an index is given and that page is not already on top;
        // otherwise it closes. For example, selectFilter(0) from the closed state shows
        // fragmentList[1], and a second selectFilter(0) takes the close branch.
        if (index != -1 && FragmentUtils.getTopShow(supportFragmentManager) != fragmentList[index + 1]) {
            // Coming from the closed state, the page slides in and the background fades in.
            // Switching between filter pages skips both animations.
            if (FragmentUtils.getTopShow(supportFragmentManager) == fragmentList[0]) {
                switchFilter(index)
                binding.acPopupBackground?.startAnimation(inAlphaAnimation)
            } else {
                switchFilter(index, false)
            }
        } else {
            // Fades out only a visible background; outAlphaAnimation sets it to GONE when the fade
            // ends.
            if (binding.acPopupBackground?.visibility == View.VISIBLE) {
                binding.acPopupBackground?.startAnimation(outAlphaAnimation)
            }
            // -1 becomes index 0 in switchFilter, which shows the empty fragment and hides the
            // filter page.
            switchFilter(-1)
        }
    }

    // 第0个为空页面，筛选页从1开始
    fun switchFilter(index: Int, anim: Boolean = true) {
        // The four animation resources are the enter and exit animations for shown and hidden
        // fragments; without them the swap is instant.
        if (anim) {
            FragmentUtils.showHide(index + 1, fragmentList,
                    R.anim.translate_filtrate_show,
                    R.anim.translate_filtrate_dismiss,
                    R.anim.translate_filtrate_show,
                    R.anim.translate_filtrate_dismiss)
        } else {
            FragmentUtils.showHide(index + 1, fragmentList)
        }
    }

    private fun rotateArrow(view: View?) {
        // Turns the arrow to -180° over 300 ms; resetArrow returns it to 0° the same way, and both
        // skip a null view.
        view?.animate()?.rotation(-180f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }?.start()
    }

    private fun resetArrow(view: View?) {
        view?.animate()?.rotation(0f)?.apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }?.start()
    }

    //pop手动控制动画
    private val outAlphaAnimation by lazy {
        AlphaAnimation(1f, 0f)
                .apply {
                    duration = 200
                    // GONE is set only at onAnimationEnd, so the 200 ms fade stays visible before
                    // the background stops catching touches.
                    setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                        override fun onAnimationEnd(animation: Animation?) {
                            binding.acPopupBackground?.setVisibility(View.GONE)
                        }
                    })
                }
    }

    private val inAlphaAnimation by lazy {
        AlphaAnimation(0f, 1f)
                .apply {
                    duration = 200
                    // VISIBLE is set as the fade starts, because a GONE view would not show the
                    // 0→1 alpha change.
                    setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                        override fun onAnimationStart(animation: Animation?) {
                            binding.acPopupBackground?.setVisibility(View.VISIBLE)
                        }
                    })
                }
    }


}


/**
 * Maps third_party to a binder index: 1→0 (Tianmao), 2→1 (Taobao), 3→2 (Jingdong), 5→3 (Mogu), and
 * any other value, such as 4 or 99, →4 (Other).
 */
private object GoodsThirdPartyToIndex : Linker<GoodsBean> {
    override fun index(position: Int, oldItem: GoodsBean): Int {
        return when (oldItem.third_party) {
            1 -> 0
            2 -> 1
            3 -> 2
            5 -> 3
            else -> 4
        }
    }
}


/**
 * Same mapping as GoodsThirdPartyToIndex, read through the wrapped goodsBean, so collected rows
 * and recommendations for one platform land on matching binder positions.
 */
private object EncapsulationThirdPartyToIndex : Linker<EncapsulationGoodsBean> {
    override fun index(position: Int, oldItem: EncapsulationGoodsBean): Int {
        return when (oldItem.goodsBean.third_party) {
            1 -> 0
            2 -> 1
            3 -> 2
            5 -> 3
            else -> 4
        }
    }
}
