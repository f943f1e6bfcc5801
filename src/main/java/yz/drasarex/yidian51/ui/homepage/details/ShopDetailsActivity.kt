/*
 * Shows the detail screen for one product, whose id arrives through the router as goodsId.
 * onInitView stacks many section adapters into a single vlayout DelegateAdapter, and the sections
 * stay empty until data arrives. initData calls getShopInfo, and its success handler fills the
 * sections, the toolbar icons and the bottom contact bar, then starts getConsultLog and the
 * floating activity entry. The fields goods, kefu, consult and hasQy are set from responses and
 * are read later by click handlers, refreshTab and the collect toggles, so those handlers only act
 * after a load has succeeded. Every request goes through postSteps, which posts on the io
 * scheduler, parses the reply and delivers it on the main thread.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import com.wellanix.framework.widget.SimpleTitleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.CollectSucceedEvent
import yz.drasarex.yidian51.bean.ConsultBean
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.ProblemBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemCostEstimateBinding
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoJdBinding
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoTianmaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsConsultBinding
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoJdBinding
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoMgjBinding
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoOtherBinding
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTianmaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTitleBinding
import yz.drasarex.yidian51.databinding.ItemGoodsProblemBinding
import yz.drasarex.yidian51.databinding.ItemGoodsSellBottomBinding
import yz.drasarex.yidian51.databinding.ItemGoodsSellTitleBinding
import yz.drasarex.yidian51.databinding.ItemGoodsSellerDescTianmaoBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTechnologyBinding
import yz.drasarex.yidian51.databinding.ItemGoodsTitleBinding
import yz.drasarex.yidian51.databinding.ItemShopDetailsHead0Binding
import yz.drasarex.yidian51.mananger.db.historyBrowseDatabase
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.statusMananger.StatusClickListener
import yz.drasarex.yidian51.mananger.statusMananger.statusView.NoNetWorkView
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt
import yz.drasarex.yidian51.ui.adapter.GoodsDiscountAdapter
import yz.drasarex.yidian51.im.CustomMessage.CardMessageContent
import yz.drasarex.yidian51.ui.adapter.GoodsHeadInfoApt
import yz.drasarex.yidian51.ui.adapter.ShopDetailsOrderAdapter
import yz.drasarex.yidian51.ui.adapter.ShopDetailsSellAdapter
import yz.drasarex.yidian51.ui.buy.BuyActivity
import yz.drasarex.yidian51.ui.counsel.ConversationActivity
import yz.drasarex.yidian51.ui.popup.KanJiaPopup
import yz.drasarex.yidian51.utils.UserConfig
import kotlin.math.abs

/**
 * The router path and the required, autowired goodsId mean the screen expects an id in its launch
 * extras; every request below reads goodsId with !!, so it must be present before any network
 * call.
 */
@Route(path = "/shop/details", name = "商品详情页")
@StartEvent
@RouterAutoInject
class ShopDetailsActivity : BaseActivity() {

    /**
     * Sent as "sole_sn" to every endpoint this screen calls.
     */
    @Autowired(desc = "商品id", required = true)
    @JvmField
    var goodsId: String? = null
    /**
     * First entry of the loaded kefu list; it stays null before a load or when the list is empty,
     * and the contact buttons do nothing while it is null.
     */
    private var kefu: KefuBean? = null                  //客服
    /**
     * Last loaded product. refreshTab, changeCollect, the collect callbacks, the buy link and the
     * contact card all read it.
     */
    var goods: GoodsBean? = null                //商品
    /**
     * Set to true when a response has has_qy == "1"; no shown code sets it back to false. It gates
     * the detail tab header and the right-hand tab click.
     */
    private var hasQy: Boolean = false
    /**
     * Reply of getConsultLog. consultApt binds it, and the history click passes it on.
     */
    private var consult: ConsultBean? = null

    /**
     * Built in initListener, so calls on it use ?. in case a response arrives earlier.
     */
    private var statusManager: StatusMananger? = null

    private var isLoaded = false

    /**
     * Created on the first header click that needs it, and centred on screen.
     */
    private val kanjiaPopup by lazy {
        KanJiaPopup(this).apply {
            setPopupGravity(Gravity.CENTER)
        }
    }

    private var initialized = true

    /**
     * Layout that holds the title, the refresh layout, the recycler view, the contact bar and the
     * floating activity image.
     */
    override fun getLayoutId(): Int = R.layout.activity_shop_details

    /**
     * Only wires views and adapters here; no data is loaded until initData.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.font_red8), true)
        findViewById<SimpleTitleView>(R.id.asd_title).apply {
            setLeftImageRes(R.drawable.icon_white_back)
            setOnLeftClick { finish() }
        }

        //添加对比
        findViewById<ImageView>(R.id.asd_comparison).onClick(handler = callAddContrastClick)

        //收藏
        findViewById<ImageView>(R.id.asd_collect).onClick(handler = callChangeCollectClick)

        // A fresh ShareGoodsAction is built for each click and invoked with the click's scope and
        // view.
        findViewById<ImageView>(R.id.asd_share).onClick { ShareGoodsAction(this@ShopDetailsActivity)(this, it) }

        // Pure scroll mode with load-more off, so the layout only gives the list its bounce;
        // finishRefresh in getShopInfo ends any refresh state.
        findViewById<SmartRefreshLayout>(R.id.asd_srl).also {
            it.setEnableOverScrollBounce(true)
            it.setEnablePureScrollMode(true)
            it.setEnableLoadMore(false)
        }

        //建立布局模块
        findViewById<RecyclerView>(R.id.asd_rv).also {
            // Each addAdapter call adds one section, and the order of the calls is the order of
            // the sections on screen. A section with an empty list takes no space, so showing or
            // hiding a section is done by giving its adapter data or an empty list.
            val layoutManager = VirtualLayoutManager(it.context)
            val delegateAdapter = DelegateAdapter(layoutManager, false)
            //头布局
            delegateAdapter.addAdapter(head0InfoApt)
            // headInfoApt sits right below head0InfoApt, and both receive the same one-item list
            // of the product.
            delegateAdapter.addAdapter(headInfoApt)
            //技术支持
            delegateAdapter.addAdapter(technologyApt)
            //优惠券
            delegateAdapter.addAdapter(goodsDiscountAdapter)

            //详情信息的标题
            delegateAdapter.addAdapter(goodsInfoTitleApt)
            //天猫详情
            delegateAdapter.addAdapter(goodsInfoTianmaoApt)
            //淘宝详情
            delegateAdapter.addAdapter(goodsInfoTaobaoApt)
            //京东详情
            delegateAdapter.addAdapter(goodsInfoJdApt)
            // Detail section used when third_party is 4.
            delegateAdapter.addAdapter(goodsInfoMgjApt)
            //其他
            delegateAdapter.addAdapter(goodsInfoOtherApt)

            //公司的简介
            delegateAdapter.addAdapter(companyInfoTianmaoApt)
            // The three company sections are only filled by refreshTab(1); getShopInfo always
            // empties them.
            delegateAdapter.addAdapter(companyInfoTaobaoApt)
            delegateAdapter.addAdapter(companyInfoJdApt)

            //费用估算
            delegateAdapter.addAdapter(costEstimateApt)
            //顾问
            delegateAdapter.addAdapter(consultApt)
            // Filled on every load, whatever the value of third_party.
            delegateAdapter.addAdapter(sellerDescTianmaoApt)

            //同类目最近成交
            delegateAdapter.addAdapter(orderTitleApt)
            // orderApt and sellRecyclerApt take their lists through updateData, while the title
            // adapters use replaceData.
            delegateAdapter.addAdapter(orderApt)

            //同类目在售列表
            delegateAdapter.addAdapter(sellTitleApt)
            // The sell title, list and "more" footer are filled together, only when recommend is
            // not empty.
            delegateAdapter.addAdapter(sellRecyclerApt)
            delegateAdapter.addAdapter(sellBottomApt)

            //购买流程
            delegateAdapter.addAdapter(buyFlowTitleApt)

            //常见问题
            delegateAdapter.addAdapter(problemTitleApt)
            // The problem title, list and footer are filled on every successful load.
            delegateAdapter.addAdapter(problemApt)
            delegateAdapter.addAdapter(problemBottomApt)

            // The recycler view must use the same VirtualLayoutManager instance that was given to
            // the DelegateAdapter.
            it.layoutManager = layoutManager
            it.adapter = delegateAdapter
        }
    }

    /**
     * The first load happens here. Later reloads come from the status view's retry click and from
     * the login event.
     */
    override fun initData() {
        getShopInfo()
    }

    /**
     * The status manager wraps the refresh layout. Tapping its status view (for example the
     * no-network view) calls getShopInfo again.
     */
    override fun initListener() {
        statusManager = StatusMananger.Builder(this).setContextView(findViewById<SmartRefreshLayout>(R.id.asd_srl)).setClickListener(object : StatusClickListener {
            override fun onStatusClick(string: String?) {
                getShopInfo()
            }
        }).build()

        //客服QQ
        findViewById<LinearLayout>(R.id.asd_kefu_qq).onClick {
            // Before a load, or when the kefu list is empty, the tap does nothing.
            if (null != kefu) {
                // The contact is logged first, with no loading dialog, and the chosen contact
                // channel then opens.
                addConsultLog(kefu!!.id)
                // Falls back to QQ when the contact has no IM id or the IM session is not logged
                // in; otherwise it opens a conversation.
                if (kefu!!.im_id.isNullOrEmpty() || !UserConfig.isImLogin()) {
                    Util.contactQQ(kefu!!.qq)
                } else {
                    // 进入会话后先发出本店的商品卡片
                    val card = goods?.let { CardMessageContent.createCardMsgContent(it.type, it.sole_sn, "", "", it.title, it.price, null, null) }
                    // im_id!! holds here because the branch above already ruled out null and
                    // empty. card is null if goods has not loaded.
                    ConversationActivity.startConversationAct(this@ShopDetailsActivity, null, kefu!!.im_id!!, kefu!!.name, null, card)
                }
            }
        }
        //手机
        findViewById<LinearLayout>(R.id.asd_kefu_phone).onClick {
            // Same null guard and logging as the QQ button, then dials the contact's mobile
            // number.
            if (null != kefu) {
                addConsultLog(kefu!!.id)
                Util.callPhone(kefu!!.mobile)
            }
        }

        findViewById<TextView>(R.id.asd_pay).onClick {
            // Runs generateOrder only for a logged-in user. The button itself is only enabled when
            // the loaded status is 2.
            UserConfig.runIfLoggedIn { generateOrder() }
        }
    }

    /**
     * EventBus handler: after a login, the product is loaded again so that user-dependent fields
     * such as is_collect are refreshed.
     */
    @Subscribe
    fun longinSuccess(event: LoginSuccessEvent) {
        getShopInfo()
    }

    //获取店铺信息
    private fun getShopInfo() {
        // Shared by the error and completion steps, so the refresh layout is told to finish either
        // way.
        val onComplete = Action {
            findViewById<SmartRefreshLayout>(R.id.asd_srl)?.finishRefresh()
        }
        // Any request error switches the status view to the no-network view, which then offers the
        // retry tap.
        val onError = object : NetErrorCall {
            override fun onError(e: Throwable?) {
                statusManager?.setStatus(NoNetWorkView.viewName)
            }
        }
        // The timestamp is in whole seconds, e.g. 1700000000123 ms becomes "1700000000". The
        // parser factory, ShopInfoIdentity, and the wrappers around onError and onComplete fill
        // postSteps' parse, plain, error and complete slots, with the loading dialog on by
        // default.
        postSteps("api/shop/detail",
                mapOf("timestamp" to (System.currentTimeMillis() / 1000).toString(),
                        "sole_sn" to goodsId!!),
                ShopInfoGoodsTypeToken().type, { f, t -> ShopInfoParser<Request<GoodsBean>>(f, t) }, ShopInfoIdentity,
                { ShopInfoErrorConsumer(onError, it, onComplete) }, { ShopInfoCompleteAction(it, onComplete) },
                Consumer<Request<GoodsBean>> { request ->
                    request.dispose {
                        // On success the content view is shown again, replacing any earlier
                        // no-network view.
                        statusManager?.setStatus("STATUSMANANGER_STATUS_CONTEXT")
                        // Only status 2 makes the share, collect and compare icons visible. Other
                        // statuses leave them as the layout or an earlier load set them, and they
                        // disable pay on the next lines.
                        if (it.status == 2) {
                            findViewById<ImageView>(R.id.asd_share).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.asd_collect).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.asd_comparison).visibility = View.VISIBLE
                        }
                        setStatusBar(resources.getColor(R.color.font_red8), true)
                        findViewById<TextView>(R.id.asd_pay).isEnabled = it.status == 2
                        findViewById<TextView>(R.id.asd_pay).text = "立即支付"
                        findViewById<SimpleTitleView>(R.id.asd_title).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.asd_rv).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.asd_kefu_layout).visibility = View.VISIBLE

                        // Stored before any binding, so that clicks fired by the newly bound rows
                        // already see this product.
                        goods = it

                        bindCollect(it)

                        //头布局
                        val listGoods = arrayListOf(it)
                        // One single-item list is shared by every section that shows the product
                        // itself.
                        head0InfoApt.replaceData(listGoods)
                        headInfoApt.replaceData(listGoods)
                        // One blank string gives the technology section exactly one row.
                        technologyApt.replaceData(arrayListOf(""))
                        goodsDiscountAdapter.replaceData(listGoods)

                        // Once has_qy is "1", hasQy stays true for later loads as well.
                        if (it.has_qy == "1")
                            hasQy = true

                        if (hasQy)
                            // The tab header starts with false, meaning the detail tab is
                            // selected; it is only shown when hasQy is true.
                            goodsInfoTitleApt.replaceData(arrayListOf(false))

                        // All five detail sections are emptied, and then exactly one is filled.
                        // For example, third_party 3 fills only goodsInfoJdApt, while 0 or 7 fall
                        // to goodsInfoOtherApt.
                        goodsInfoTianmaoApt.replaceData(arrayListOf())
                        goodsInfoTaobaoApt.replaceData(arrayListOf())
                        goodsInfoJdApt.replaceData(arrayListOf())
                        goodsInfoMgjApt.replaceData(arrayListOf())
                        goodsInfoOtherApt.replaceData(arrayListOf())

                        when (it.third_party) {
                            1 -> goodsInfoTianmaoApt.replaceData(listGoods)
                            2 -> goodsInfoTaobaoApt.replaceData(listGoods)
                            3 -> goodsInfoJdApt.replaceData(listGoods)
                            4 -> goodsInfoMgjApt.replaceData(listGoods)
                            else -> goodsInfoOtherApt.replaceData(listGoods)
                        }

                        // The cost estimate and seller description sections are filled for every
                        // product type.
                        costEstimateApt.replaceData(listGoods)

                        sellerDescTianmaoApt.replaceData(listGoods)

                        // The company sections start empty because a load always opens on the
                        // detail tab; refreshTab(1) fills one of them.
                        companyInfoTianmaoApt.replaceData(arrayListOf())
                        companyInfoTaobaoApt.replaceData(arrayListOf())
                        companyInfoJdApt.replaceData(arrayListOf())

                        // Each contact gets its title set from the product's third_party before
                        // the first contact is picked below.
                        it.kefu.forEach { bean ->
                            bean.setThirdTitle(listGoods[0].third_party)
                        }

                        // The recent-orders title and list are only filled when the order list has
                        // entries.
                        if (!it.order.isEmpty()) {
                            //订单信息
                            orderTitleApt.replaceData(arrayListOf("同类目最近成交"))
                            orderApt.updateData(it.order)
                        }
                        //在售信息
                        if (!it.recommend.isNullOrEmpty()) {
                            sellTitleApt.replaceData(arrayListOf("同类目在售"))
                            sellRecyclerApt.updateData(it.recommend)
                            sellBottomApt.replaceData(arrayListOf(""))
                        }

                        //购物流程
                        buyFlowTitleApt.replaceData(arrayListOf(0))

                        //常见问题
                        problemTitleApt.replaceData(arrayListOf("常见问题"))
                        problemApt.replaceData(it.problem)

                        problemBottomApt.replaceData(arrayListOf(""))

                        // An empty kefu list leaves kefu null; like the forEach above, this
                        // line runs harmlessly on an empty list.
                        kefu = it.kefu.firstOrNull()
                        // When kefu is null, the image URL and the two texts are set to null.
                        findViewById<ImageView>(R.id.asd_kefu_img).setImageUrl(kefu?.avatar, cornerRadius = 20)
                        findViewById<TextView>(R.id.asd_kefu_name).text = kefu?.name
                        // Keeps the text before the first "-": "Sales-North" gives "Sales", and a
                        // title with no dash is shown whole.
                        findViewById<TextView>(R.id.asd_kefu_desc).text = kefu?.title?.split("-")?.get(0)

                        //浏览记录显示的内容
                        historyBrowseDatabase.addData(it.shopno, Gson().toJson(it, GoodsBeanTypeToken().type))
                        // Scrolls back to the top, so a reload after login or a retry starts at
                        // the header.
                        findViewById<RecyclerView>(R.id.asd_rv).smoothScrollToPosition(0)

                        //获取咨询记录
                        getConsultLog(it.follow_count)

                        //显示活动入口
                        showShopAct()
                    }
                })
    }

    /**
     * Shows a draggable floating image only when UserConfig.openShopAct is set and MainActivity
     * has activity data. The image moves only vertically, and a tap on it without dragging counts
     * as a click.
     */
    private fun showShopAct() {
        if (UserConfig.openShopAct && MainActivity.doubleElevenActivity != null) {
            // These locals are captured by the touch listener and keep their values from one touch
            // event to the next.
            var yDelta = 0f //上一次手指的Y坐标
            var isClick = false //判断是点击事件还是触摸事件
            var screenHeight = 0
            var minTop = 0
            var screenWidth = 0

            findViewById<ImageView>(R.id.ivActOpenBox).visibility = View.VISIBLE
            val ikonTrackRequests = GlideApp.with(this)
            ikonTrackRequests.load(MainActivity.doubleElevenActivity?.home_small_img).into(findViewById<ImageView>(R.id.ivActOpenBox))

            findViewById<ImageView>(R.id.ivActOpenBox).setOnTouchListener { v, event ->
                when (event.action and MotionEvent.ACTION_MASK) {
                    // On a press the start Y is recorded, along with the parent's height and the
                    // highest allowed top. For example, a parent of 1000 px and an image of 200 px
                    // give a top limit of 800.
                    MotionEvent.ACTION_DOWN -> {
                        isClick = true
                        yDelta = event.rawY
                        screenHeight = (findViewById<ImageView>(R.id.ivActOpenBox).parent as ViewGroup).height
                        screenWidth = screenHeight - findViewById<ImageView>(R.id.ivActOpenBox).height
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // While the finger stays within the paging touch slop of the press point,
                        // the gesture still counts as a click. yDelta is not updated in that
                        // branch, so the distance is measured from the press point.
                        val touchSlop = ViewConfiguration.get(this).scaledPagingTouchSlop
                        val moveY = event.rawY - yDelta
                        //移动距离小于scaledPagingTouchSlop时仍视为点击
                        if (isClick && abs(moveY) < touchSlop) {
                            isClick = true
                            return@setOnTouchListener true
                        }

                        // Past the slop the gesture becomes a drag for the rest of this touch, so
                        // releasing the finger will not click.
                        isClick = false
                        val left = v.left
                        val right = v.right
                        var top = v.top
                        var bottom = v.bottom
                        // The image is shifted by the finger's movement since the last event: a
                        // top of 300 with moveY 40 gives 340.
                        top = (top + moveY).toInt()  //上下移动的逻辑
                        bottom = (bottom + moveY).toInt()
                        // Out-of-range positions are pinned to an edge. A top at or above 0 is
                        // pinned to the top edge (minTop 0). A bottom past the parent is pinned so
                        // that, in the example above, top becomes 800 and bottom 1000.
                        if (top <= 0) {  //判断是否移动超过可移动的范围
                            v.layout(left, minTop, right, findViewById<ImageView>(R.id.ivActOpenBox).height)
                        } else if (bottom > screenHeight) {
                            v.layout(left, screenWidth, right, findViewById<ImageView>(R.id.ivActOpenBox).height + screenWidth)
                        } else {//移动后没有超出父布局,就移动
                            v.layout(left, top, right, bottom)
                        }
                        // The reference point moves on, so the next move is measured from here.
                        yDelta = event.rawY
                    }

                    MotionEvent.ACTION_UP -> {
                        if (isClick)
                            // A release that stayed within the slop calls performClick, which runs
                            // ShowShopClickListener.
                            v.performClick()
                    }
                }
                // Every event is consumed, so the click only happens through the performClick
                // above.
                true
            }

            findViewById<ImageView>(R.id.ivActOpenBox).setOnClickListener(ShowShopClickListener)
        }
    }

    /**
     * Loads the consult data with no loading dialog. b comes from the product's follow_count and
     * replaces the reply's follow_count as a string.
     */
    private fun getConsultLog(b: Int) {
        postSteps("api/getConsultLog", mapOf("sole_sn" to goodsId!!),
                GetConsultLogRequestType().type, { f, t -> GetConsultLogJsonParser<Request<ConsultBean>, Any>(f, t) },
                GetConsultLogPassThrough<String, Any>(), { ConsultLogErrorConsumer(null, it, GetConsultLogEmptyAction) },
                { ConsultLogCompleteAction(it, GetConsultLogEmptyAction) },
                Consumer<Request<ConsultBean>> { request ->
                    request.dispose {
                        consult = it
                        consult?.follow_count = b.toString()
                        // A null reply empties consultApt, so the consult section is hidden.
                        if (consult != null)
                            consultApt.replaceData(arrayListOf(consult!!))
                        else
                            consultApt.replaceData(arrayListOf())
                    }
                }, false)
    }

    /**
     * 当切换tab栏的时候对其进行重新加载
     */
    fun refreshTab(i: Int) {
        //清除全部
        goodsInfoTianmaoApt.replaceData(arrayListOf<GoodsBean>())
        // The detail and company sections are all emptied first, so that only the selected tab's
        // section is filled afterwards.
        goodsInfoTaobaoApt.replaceData(arrayListOf<GoodsBean>())
        goodsInfoJdApt.replaceData(arrayListOf<GoodsBean>())
        goodsInfoMgjApt.replaceData(arrayListOf<GoodsBean>())
        goodsInfoOtherApt.replaceData(arrayListOf<GoodsBean>())

        companyInfoTianmaoApt.replaceData(arrayListOf<GoodsBean>())
        companyInfoTaobaoApt.replaceData(arrayListOf<GoodsBean>())
        companyInfoJdApt.replaceData(arrayListOf<GoodsBean>())

        // goods is copied to a local value so that the null check holds for the whole block.
        val bean = goods

        if (bean != null) {
            val listGoods = arrayListOf(bean)

            // Tab 0 picks a detail section by third_party. Tab 1 shows a company section only when
            // has_qy is "1": third_party 1 or 3 pick their own section, and any other value (for
            // example 2 or 4) uses the Taobao one.
            when (i) {
                0 -> {
                    when (bean.third_party) {
                        1 -> goodsInfoTianmaoApt.replaceData(listGoods)
                        2 -> goodsInfoTaobaoApt.replaceData(listGoods)
                        3 -> goodsInfoJdApt.replaceData(listGoods)
                        4 -> goodsInfoMgjApt.replaceData(listGoods)
                        else -> goodsInfoOtherApt.replaceData(listGoods)
                    }
                }
                1 -> {
                    if (bean.has_qy == "1") {
                        when (bean.third_party) {
                            1 -> companyInfoTianmaoApt.replaceData(listGoods)
                            3 -> companyInfoJdApt.replaceData(listGoods)
                            else -> companyInfoTaobaoApt.replaceData(listGoods)
                        }
                    }
                }
            }
        }

        //重新加载切换标签
        when (i) {
            // The header is rebound with the new flag, false for the left tab and true for the
            // right. The header's click handlers read this flag.
            0 -> {
                goodsInfoTitleApt.replaceData(arrayListOf(false))
            }
            1 -> {
                goodsInfoTitleApt.replaceData(arrayListOf(true))
            }
        }
    }

    /**
     * An is_collect value of 1 shows the collected icon, and any other value shows the uncollected
     * icon.
     */
    private fun bindCollect(t: GoodsBean) {
        setCollectIcon(t.is_collect == 1)
    }

    /**
     * 修改收藏状态
     */
    fun changeCollect() {
        // Requires login, and shows a toast if no product has loaded yet. It then deletes or adds
        // the collect depending on the current value of getCollect().
        UserConfig.runIfLoggedIn {
            if (goods == null) {
                showToast("数据初始化失败")
                return@runIfLoggedIn
            }

            // The request chosen here changes is_collect and the icon only after the server
            // reports success.
            if (goods!!.getCollect()) {
                delCollect()
            } else {
                addCollect()
            }
        }
    }

    /**
     * add collect
     */
    private fun addCollect() {
        // The server's message is shown as a toast whether or not the call succeeded. On success
        // is_collect becomes 1 locally and the icon is updated, without reloading the product.
        postSteps("api/addCollect", mapOf("sole_sn" to goodsId!!),
                AddCollectPost2().type, { f, t -> AddCollectPost3<Request<Any>, Any>(f, t) }, AddCollectPost4,
                { AddCollectPost5(null, it, AddCollectPost1) }, { AddCollectPost6(it, AddCollectPost1) },
                Consumer<Request<Any>> { request ->
                    request.msg?.let { msg -> showToast(msg) }
                    // Only on success is a CollectSucceedEvent posted, so other listeners can
                    // refresh.
                    request.success {
                        goods?.is_collect = 1
                        setCollectIcon(goods!!.getCollect())
                        //收藏成功的通知
                        EventBus.getDefault().post(CollectSucceedEvent())
                    }
                })
    }

    /**
     * del collect
     */
    private fun delCollect() {
        // Works like addCollect but sets is_collect to 0. It posts the same CollectSucceedEvent
        // type for removal as well.
        postSteps("api/delCollect", mapOf("sole_sn" to goodsId!!),
                DelCollectRequestType().type, { f, t -> DelCollectJsonParser<Request<Any>, Any>(f, t) },
                DelCollectPassThrough<String, Any>(), { DelCollectErrorHandler<Any>(null, it, DelCollectEmptyAction) },
                { DelCollectDismissAction(it, DelCollectEmptyAction) },
                Consumer<Request<Any>> { request ->
                    request.msg?.let { msg -> showToast(msg) }
                    request.success {
                        goods?.is_collect = 0
                        setCollectIcon(goods!!.getCollect())
                        //取消收藏的通知
                        EventBus.getDefault().post(CollectSucceedEvent())
                    }
                })
    }

    /**
     * Selects between two icon sets; no shown code sets it to true.
     */
    private var altIconStyle = false
    private fun setCollectIcon(boolean: Boolean) {
        if (altIconStyle) {
            findViewById<ImageView>(R.id.asd_collect).setImageResource(if (boolean) R.drawable.icon_like_1 else R.drawable.icon_unlike_1)
        } else {
            findViewById<ImageView>(R.id.asd_collect).setImageResource(if (boolean) R.drawable.icon_like_0 else R.drawable.icon_unlike_0)
        }

    }

    //生成订单
    private fun generateOrder() {
        // Posts with payment "2". The parsed reply is a map of strings, and
        // GenerateOrderSuccessHandler handles it.
        postSteps("api/order/generateOrder", mapOf("sole_sn" to goodsId!!, "payment" to "2"),
                GenerateOrderRequestType().type, { f, t -> GenerateOrderJsonParser<Request<Map<String, String>>, Any>(f, t) },
                GenerateOrderPassThrough<String, Any>(), { GenerateOrderErrorHandler<Any>(null, it, GenerateOrderEmptyAction) },
                { GenerateOrderDismissAction(it, GenerateOrderEmptyAction) }, GenerateOrderSuccessHandler)
    }

    /**
     * 添加比较列表
     */
    @SuppressLint("CheckResult")
    fun addContrast() {
        // Adds the product to the compare list. The reply is handled entirely by
        // AddContrastConsumer.
        postSteps("api/shop/addContrast", mapOf("sole_sn" to goodsId!!),
                AddContrastPost2().type, { f, t -> AddContrastPost3<Request<Any>, Any>(f, t) }, AddContrastPost4,
                { AddContrastPost5(null, it, AddContrastPost1) }, { AddContrastPost6(it, AddContrastPost1) }, AddContrastConsumer)
    }

    //添加一个咨询记录
    @SuppressLint("CheckResult")
    private fun addConsultLog(s: String) {
        // Logs the contact with service s, with showLoading false, so no dialog appears.
        postSteps("api/addConsultLog", mapOf("service_id" to s, "sole_sn" to goodsId!!),
                AddConsultLogPost2().type, { f, t -> AddConsultLogPost3<Request<Any>, Any>(f, t) }, AddConsultLogPost4,
                { AddConsultLogPost5(null, it, AddConsultLogPost1) }, { AddConsultLogPost6(it, AddConsultLogPost1) },
                //这里不需要统计的东西，所以没有成功的操作
                AddConsultLogConsumer, false)
    }

    /**
     * 发出 Post 请求：type 为 String 时原样交出响应，否则按 type 解析，在主线程交给 onNext；
     * 加载框（showLoading 时显示）由出错与完成两步关闭
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> postSteps(uri: String, params: Map<String, Any?>, type: Type, parse: (Boolean, Type) -> Function<String, *>,
                                    plain: Function<String, *>, onError: (Ref.ObjectRef<CustomProgressDialog?>) -> Consumer<Throwable>,
                                    onComplete: (Ref.ObjectRef<CustomProgressDialog?>) -> Action, onNext: Consumer<T>,
                                    showLoading: Boolean = true): Disposable {
        // The dialog is kept in a Ref so the error and completion steps built below can reach the
        // same dialog. If show() throws, the Ref is cleared, so those steps receive no dialog.
        val dialogRef = Ref.ObjectRef<CustomProgressDialog?>()
        if (showLoading) dialogRef.element = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialogRef.element?.show()
        } catch (e: Exception) {
            dialogRef.element = null
        }
        // A String type selects plain, which receives the raw response. Any other type goes to the
        // parse factory, which in this branch always receives isString as false.
        val isString = type == String::class.java
        // The request runs on the io scheduler and mapping happens there too; observeOn switches
        // to the main thread for onNext, onError and onComplete. The Disposable is returned, but
        // the callers in this class do not keep it.
        return dispatch(Method.POST, uri, params, 0, null, null).subscribeOn(Schedulers.io())
                .map((if (isString) plain else parse(isString, type)) as Function<String, T>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError(dialogRef), onComplete(dialogRef))
    }

    //标题
    val head0InfoApt: BaseDelegateAdapter<GoodsBean, ItemShopDetailsHead0Binding> by lazy(Head0InfoApt2)

    //头布局
    val headInfoApt: GoodsHeadInfoApt by lazy {
        // A click from the header binds the bargain popup with the product's sole_sn and price;
        // the first such click creates the popup.
        GoodsHeadInfoApt(arrayListOf<GoodsBean>(), SingleLayoutHelper()).apply {
            clickListener = {
                kanjiaPopup.bindData(it.sole_sn, it.price)
            }
        }
    }

    //技术支持
    val technologyApt: BaseDelegateAdapter<String, ItemGoodsTechnologyBinding> by lazy(TechnologyAdapterFactory)

    //优惠券
    val goodsDiscountAdapter: GoodsDiscountAdapter by lazy(GoodsDiscountAdapterProvider)

    //详情信息标题
    val goodsInfoTitleApt: BaseDelegateAdapter<Boolean, ItemGoodsDetailsInfoTitleBinding> by lazy {
        // e is the bound tab flag, where true means the right tab is selected. The left label only
        // acts when e is true, and the right label only acts when e is false and hasQy is true, so
        // tapping the tab that is already selected does nothing.
        BaseDelegateAdapter<Boolean, ItemGoodsDetailsInfoTitleBinding>(R.layout.item_goods_details_info_title, SingleLayoutHelper(), arrayListOf()).apply {
            setOnBind { f, _, e ->
                f.leftText.onClick {
                    if (e) {
                        f.leftText.apply {
                            // The selected label is raised 1dp and made bold, while the other is
                            // lowered to 0 and set to normal.
                            translationZ = dip(1).toFloat()
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        f.rightText.apply {
                            translationZ = dip(0).toFloat()
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                        refreshTab(0)
                    }
                }

                f.rightText.onClick {
                    if (!e && hasQy) {
                        f.leftText.apply {
                            translationZ = dip(0).toFloat()
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                        f.rightText.apply {
                            translationZ = dip(1).toFloat()
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        // refreshTab(1) rebinds the header with true, so the next click reads the
                        // new value of e.
                        refreshTab(1)
                    }
                }
            }
        }
    }

    //详情的天猫信息
    val goodsInfoTianmaoApt: GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTianmaoBinding> by lazy(GoodsInfoTianmaoApt2)

    //详情的淘宝信息
    val goodsInfoTaobaoApt: GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoTaobaoBinding> by lazy(GoodsInfoTaobaoApt2)

    //详情的京东信息
    val goodsInfoJdApt: GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding> by lazy(GoodsInfoJdAptFactory)

    /**
     * Detail section for third_party 4, filled by getShopInfo and refreshTab(0).
     */
    val goodsInfoMgjApt: GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoMgjBinding> by lazy(GoodsInfoMgjAptFactory)

    //详情的其他信息
    val goodsInfoOtherApt: GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoOtherBinding> by lazy(GoodsInfoOtherApt)

    //费用估算
    val costEstimateApt: GoodsContentApt<GoodsBean, ItemCostEstimateBinding> by lazy(CostEstimateAptFactory)

    /**
     * Seller description section; it is filled with the product on every load.
     */
    val sellerDescTianmaoApt: BaseDelegateAdapter<GoodsBean, ItemGoodsSellerDescTianmaoBinding> by lazy(SellerDescTianmaoAdapterFactory)

    //详情的天猫的公司简介
    val companyInfoTianmaoApt: BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoTianmaoBinding> by lazy(CompanyInfoTianmaoAptFactory)

    //详情的淘宝的公司简介
    val companyInfoTaobaoApt: BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoTaobaoBinding> by lazy(CompanyInfoTaobaoApt)

    //详情的京东的公司简介
    val companyInfoJdApt: BaseDelegateAdapter<GoodsBean, ItemGoodsCompanyInfoJdBinding> by lazy(CompanyInfoJdApt)

    //同类目最近成交 --- 标题
    val orderTitleApt: BaseDelegateAdapter<String, ItemGoodsTitleBinding> by lazy(OrderTitleAdapterFactory)

    //同类目最近成交 --- 内容
    val orderApt: ShopDetailsOrderAdapter by lazy(OrderAdapterFactory)

    //同类目在售 --- 标题
    val sellTitleApt: BaseDelegateAdapter<String, ItemGoodsSellTitleBinding> by lazy(SellTitleAdapterFactory)

    //同类目在售 --- 内容
    val sellRecyclerApt: ShopDetailsSellAdapter by lazy(SellRecyclerAdapterFactory)

    //同类目在售 --- 查看更多商品
    val sellBottomApt: BaseDelegateAdapter<String, ItemGoodsSellBottomBinding> by lazy {
        // Hides the discount view in this footer. The tap routes to BuyActivity with a Base64
        // "url" built from "t=<third_party, or 1 when goods is null>&f=<type_sn>"; for example,
        // third_party 3 and type_sn "A1" encode "t=3&f=A1".
        BaseDelegateAdapter<String, ItemGoodsSellBottomBinding>(R.layout.item_goods_sell_bottom, SingleLayoutHelper(), arrayListOf()).apply {
            setOnBind { itemBingding, _, _ ->
                itemBingding.itemGoodsDiscountView.visibility = View.GONE
                itemBingding.itemGoodsSellBottomTv.onClick {
                    route<BuyActivity>("url" to EncodeUtils.base64Encode2String("t=${goods?.third_party
                            ?: 1}&f=${goods?.type_sn}".toByteArray()))
                }
            }
        }
    }

    //购买流程  --- 标题
    val buyFlowTitleApt: BaseDelegateAdapter<Int, ItemGoodsSellTitleBinding> by lazy(BuyFlowTitleApt)

    //常见问题 --- 标题
    val problemTitleApt: BaseDelegateAdapter<String, ItemGoodsSellTitleBinding> by lazy(ProblemTitleAdapterFactory)

    //常见问题
    val problemApt: BaseDelegateAdapter<ProblemBean, ItemGoodsProblemBinding> by lazy {
        // Problem rows are separated by 28dp dividers on a white background.
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setDividerHeight(dip(28))
        layoutHelper.setBgColor(Color.WHITE)
        BaseDelegateAdapter<ProblemBean, ItemGoodsProblemBinding>(R.layout.item_goods_problem, layoutHelper, arrayListOf()).apply {
            setOnBind(ProblemItemBinder)
        }
    }

    //顾问
    val consultApt: BaseDelegateAdapter<ConsultBean, ItemGoodsConsultBinding> by lazy {
        // This constructor call passes no initial list. getConsultLog fills the adapter, or
        // empties it when there is no reply.
        BaseDelegateAdapter<ConsultBean, ItemGoodsConsultBinding>(R.layout.item_goods_consult, SingleLayoutHelper()).apply {
            setOnBind { itemBingding, _, _ ->
                itemBingding.textHistory.onClick {
                    if (consult != null)
                        // Opens the history screen with the consult reply under "consultData"; if
                        // no reply has arrived yet, a toast is shown instead.
                        this@ShopDetailsActivity.startActivity<ConsultHistoryActivity>("consultData" to consult!!)
                    else
                        showToast("数据还没有准备充分，请稍后再试")
                }
            }
        }
    }

    //常见问题 ---- 底部
    val problemBottomApt: BaseDelegateAdapter<String, ItemGoodsSellBottomBinding> by lazy(ProblemBottomAdapterFactory)
}
