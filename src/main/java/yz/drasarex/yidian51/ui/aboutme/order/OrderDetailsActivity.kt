/*
 * Shows the details of one order, identified by an order number injected through ARouter, and lets
 * the user pay, cancel, refund, cancel a refund or request an invoice. getOrderInfoData posts to
 * the order detail API and spreads the returned bean across a stack of vlayout adapters:
 * background, shop, order info, payment, times, customer service, and a sticky bottom bar. The
 * shared state lives in orderDetails and selectedCoupon. Popups and EventBus handlers change that
 * state or reload it. A scroll listener moves the status header and the stamp image as the list
 * scrolls.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ApplyInvoiceBean
import yz.drasarex.yidian51.bean.CancelOrderEvent
import yz.drasarex.yidian51.bean.CancelRefundOrderEvent
import yz.drasarex.yidian51.bean.ChoiceCouponEvent
import yz.drasarex.yidian51.bean.CouponBean
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.OrderDetailsBean
import yz.drasarex.yidian51.bean.PayOrderEvent
import yz.drasarex.yidian51.bean.RefundOrderEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemOrderHeadBackgroundBinding
import yz.drasarex.yidian51.databinding.ItemOrderInfoBinding
import yz.drasarex.yidian51.databinding.ItemOrderKefuBinding
import yz.drasarex.yidian51.databinding.ItemOrderPayInfoBinding
import yz.drasarex.yidian51.databinding.ItemOrderTimeInfoBinding
import yz.drasarex.yidian51.ui.aboutme.coupon.ChoiceCouponActivity
import yz.drasarex.yidian51.ui.aboutme.invoice.ApplyInvoiceActivity
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter
import yz.drasarex.yidian51.ui.adapter.OrderDetailsBottomInfoAdapter
import yz.drasarex.yidian51.ui.adapter.OrderDetailsInfoAdapter
import yz.drasarex.yidian51.ui.popup.CancelOrderPopup
import yz.drasarex.yidian51.ui.popup.CancelRefundOrderPopup
import yz.drasarex.yidian51.ui.popup.PaymentPopup
import yz.drasarex.yidian51.ui.popup.RefundPopup

/**
 * 订单详情
 */
@Route(
    path = "/order/details",
    name = "订单详情页",
    extras = 1073741824
)
@RouterAutoInject
@StartEvent
class OrderDetailsActivity : BaseActivity() {

    /**
     * Filled by ARouter injection. A blank value makes initView show a toast and close the screen
     * before the list is built.
     */
    @Autowired(desc = "订单编号", required = true)
    @JvmField
    var orderSn = ""

    // 详情数据
    var orderDetails: OrderDetailsBean? = null
    // 选择的优惠券数据
    var selectedCoupon: CouponBean? = null


    override fun getRootView() = R.layout.activity_order_details

    override fun initView(savedInstanceState: Bundle?) {
        // Returns right after finish() so that the list and adapters are never set up for an order
        // that cannot be loaded.
        setStatusBar(0, false)
        // 订单编号为空时提示并退出
        if (orderSn.isNullOrBlank()) {
            showToast("订单编号异常")
            finish()
            return
        }
        // 初始化recyclerView
        findViewById<RecyclerView>(R.id.aod_rv).run {
            // The order of addAdapter calls is the vertical order of the sections on screen. Each
            // lazy adapter is created the first time it is added here.
            val layoutManager = VirtualLayoutManager(context)
            val delegateAdapter = DelegateAdapter(layoutManager, false)
            delegateAdapter.addAdapter(headBackApt)
            delegateAdapter.addAdapter(headInfoRecyclerApt)
            // 订单信息
            delegateAdapter.addAdapter(orderInfoApt)
            // 支付信息
            delegateAdapter.addAdapter(payInfoApt)
            // 时间信息
            delegateAdapter.addAdapter(timeInfoApt)
            // 客服信息
            delegateAdapter.addAdapter(kefuApt)
            delegateAdapter.addAdapter(bottomApt)
            this.layoutManager = layoutManager
            this.adapter = delegateAdapter
            // 取消默认item动画,刷新动画
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun initData() {
        getOrderInfoData()
    }

    /**
     * A finished payment ends this screen. The coupon choice is cleared so it cannot carry over.
     */
    @Subscribe
    fun getPayOrderEvent(enevt: PayOrderEvent) {
        selectedCoupon = null
        finish()
    }

    @Subscribe
    fun getChoiceCouponEvent(event: ChoiceCouponEvent) {
        // Stores the chosen coupon and its discount on the loaded order. A missing or non-numeric
        // money string counts as 0.0 discount. Only the single order-info row is redrawn.
        selectedCoupon = event.couponBean
        orderDetails?.order?.selectDiscountMoney = event.couponBean.money?.toDoubleOrNull() ?: 0.0
        orderInfoApt.notifyItemChanged(0)
    }

    @Subscribe
    fun getRefundOrderEvent(event: RefundOrderEvent) {
        // Reloads only when the event is for the order shown. Events that arrive before the
        // details have loaded find orderDetails null, so a non-null order number never matches.
        if (event.orderSn == orderDetails?.order?.order_sn) {
            getOrderInfoData()
        }
    }

    @Subscribe
    fun getCancelRefundOrderEvent(event: CancelRefundOrderEvent) {
        if (event.orderSn == orderDetails?.order?.order_sn) {
            getOrderInfoData()
        }
    }

    @Subscribe
    fun getCancelOrderEvent(event: CancelOrderEvent) {
        if (event.orderSn == orderDetails?.order?.order_sn) {
            // Only an unpaid order (status 1) is changed locally to -1 without a reload. The
            // payment section is emptied and the bottom bar redraws for the new status.
            orderDetails?.order.takeIf { it?.status == 1 }
                ?.run {
                    status = -1
                    bottomApt.notifyItemChanged(0)
                    payInfoApt.replaceData(emptyList())
                    findViewById<TextView>(R.id.aod_status_text)?.text = "已取消"
                }
        }
    }

    private fun getOrderInfoData() {
        // Each reload drops the chosen coupon, because the fresh bean carries no selected
        // discount.
        selectedCoupon = null
        // The block inside dispose receives the OrderDetailsBean. Every section adapter is
        // refilled from that one bean, so the sections stay consistent.
        post<Request<OrderDetailsBean>>("api/order/detail", mapOf("order_sn" to orderSn)) { request ->
            request.dispose {
                orderDetails = it
                // 订单信息
                findViewById<ImageView>(R.id.aod_sign)?.visibility =
                    (if (it.order.status in listOf(4)) View.VISIBLE else View.GONE)
                findViewById<TextView>(R.id.aod_status_text)?.text = it.order.statusStr
                // 店铺背景
                headBackApt.replaceData(listOf(it))
                // 商店信息
                headInfoRecyclerApt.replaceGoods(listOf(orderDetails!!.shop))
                // 非退款订单按状态设置支付索引并加载支付协议
                if (!it.order.isRefund) {
                    // Refund orders skip this step. Status 1 selects payment index 1 and loads
                    // agreement (0, "1"). Status 2 selects index 2 and loads (1, "2"). Other
                    // statuses leave the index as it is.
                    when (it.order.status) {
                        1 -> {
                            orderDetails?.order?.index = 1
                            getPaymentTextProtocol(0, "1")
                        }
                        2 -> {
                            orderDetails?.order?.index = 2
                            getPaymentTextProtocol(1, "2")
                        }
                    }
                }
                // Status below 3 shows the payment section. From status 3 on, the section gets an
                // empty list and takes no space.
                orderInfoApt.replaceData(listOf(orderDetails!!))
                // 状态小于3时显示支付信息
                if (it.order.status < 3) payInfoApt.replaceData(listOf(orderDetails!!))
                else payInfoApt.replaceData(emptyList())
                // 时间信息
                timeInfoApt.replaceData(listOf(orderDetails!!))
                // 客服信息
                kefuApt.replaceData(listOf(orderDetails!!.order.kefu))
                // 底部控制栏
                bottomApt.updateItems(listOf(orderDetails!!.order))
            }
        }
    }


    // 顶部背景
    val headBackApt: BaseDelegateAdapter<OrderDetailsBean, ItemOrderHeadBackgroundBinding> by lazy(orderDetailsActivityHeadBackApt)

    /**
     * The -35 dip top margin pulls the shop card up over the bottom of the background item.
     */
    val headInfoRecyclerApt by lazy {
        OrderDetailsInfoAdapter(ArrayList(), SingleLayoutHelper().apply {
            setMarginTop(dip(-35))
        })
    }


    val orderInfoApt: BaseDelegateAdapter<OrderDetailsBean, ItemOrderInfoBinding> by lazy {
        BaseDelegateAdapter<OrderDetailsBean, ItemOrderInfoBinding>(
            R.layout.item_order_info,
            SingleLayoutHelper().apply {
                setMarginTop(dip(10))
            },
            ArrayList()
        ).apply {
            // Opens the coupon chooser only when the order is status 1 or 2, no coupon has been
            // used yet, and at least one usable coupon exists. Otherwise the click does nothing.
            setOnBind { binding, _, data ->
                binding.infoLayout.onClick {
                    // 订单状态为1或2且未使用优惠券的情况下
                    if (data.order.status in listOf(1, 2) && !data.order.isUseCoupon) {
                        // 有优惠券才能进入
                        if (data.canUseCoupons.size > 0) {
                            startActivity<ChoiceCouponActivity>("coupons" to data.canUseCoupons)
                        }
                    }
                }
            }
        }
    }

    val payInfoApt: BaseDelegateAdapter<OrderDetailsBean, ItemOrderPayInfoBinding> by lazy {
        BaseDelegateAdapter<OrderDetailsBean, ItemOrderPayInfoBinding>(
            R.layout.item_order_pay_info,
            SingleLayoutHelper().apply {
                setMarginTop(dip(10))
            },
            ArrayList()
        ).apply {
            // Tapping the first or second payment option loads that option's agreement. After the
            // user agrees, the popup calls updatePayIndex.
            setOnBind { binding, _, item ->
                // 第一种支付方式点击后加载支付协议
                binding.itemOrderPayInfoFirst.onClick {
                    getPaymentTextProtocol(0, "1")
                }
                // 第二种支付方式点击后加载支付协议
                binding.itemOrderPayInfoSecond.onClick {
                    getPaymentTextProtocol(1, "2")
                }
                binding.itemOrderPayInfoThird.onClick { onPayInfoClick(it) }
            }
        }
    }

    val timeInfoApt:
            BaseDelegateAdapter<OrderDetailsBean, ItemOrderTimeInfoBinding> by lazy {
        BaseDelegateAdapter<OrderDetailsBean, ItemOrderTimeInfoBinding>(
            R.layout.item_order_time_info,
            SingleLayoutHelper().apply {
                setMarginTop(dip(10))
            },
            ArrayList()
        ).apply {
            setOnBind { binding, i, data ->
                binding.orderDetails = data
                TimeInfoBinder(binding, i, data)
            }
        }
    }

    val kefuApt: BaseDelegateAdapter<KefuBean, ItemOrderKefuBinding> by lazy {
        BaseDelegateAdapter<KefuBean, ItemOrderKefuBinding>(
            R.layout.item_order_kefu,
            SingleLayoutHelper().apply {
                setMarginTop(dip(10))
                setMarginBottom(dip(10))
            },
            ArrayList()
        ).apply {
            setOnBind { binding, i, kefu ->
                binding.kefu = kefu
                bind(binding, i, kefu)
            }
        }
    }

    /**
     * The bottom action bar uses a StickyLayoutHelper, so it stays pinned while the list scrolls.
     * Its callbacks route each action to a popup, a screen or a request.
     */
    val bottomApt: OrderDetailsBottomInfoAdapter by lazy {
        OrderDetailsBottomInfoAdapter(
            ArrayList(),
            StickyLayoutHelper(false)
        ).apply {
            onCancel = {
                // 取消订单
                cancelOrderPopup.showForOrder(orderSn)
            }
            // If no details are loaded, payment index 1 is used. With no coupon chosen, an empty
            // coupon id is passed.
            onPay = {
                // 去付款
                val paymentIndex = orderDetails?.order?.index ?: 1
                val couponId = selectedCoupon?.id ?: ""
                startActivity<PayOrderActivity>("orderSn" to orderSn, "payment" to paymentIndex, "selectCouponId" to couponId)
            }
            onRefund = {
                // 申请退款
                refundPopup.showRefund(orderSn)
            }
            onInvoice = {
                // 申请发票
                verifyOrder()
            }
            onRefundCancel = {
                // 取消退款
                cancelRefundOrderPopup.show(orderSn)
            }

        }
    }

    // 支付弹出框
    private val paymentPopup by lazy {
        // Agreeing in the popup switches the payment type through updatePayIndex.
        PaymentPopup(this@OrderDetailsActivity).apply {
            // 切换支付类型
            onAgreeListener = {
                updatePayIndex(it)
            }
        }
    }

    // 退款弹出框
    private val refundPopup by lazy {
        RefundPopup(this)
    }
    // 取消订单弹出框
    private val cancelOrderPopup by lazy {
        CancelOrderPopup(this)
    }
    // 取消退款弹出框
    private val cancelRefundOrderPopup by lazy {
        CancelRefundOrderPopup(this)
    }

    // 缓存各位置item的高度
    private val itemHeightArray = SparseIntArray()

    /**
     * Switching the payment type resets any coupon discount, because a coupon picked for one type
     * is dropped. Popup index 0 maps to order index 1, and any other value maps to 2. Both rows
     * are redrawn so the price and the selection match.
     */
    private fun updatePayIndex(index: Int) {
        // 重置选择的优惠金额、并默认为没有选择优惠券
        orderDetails?.order?.selectDiscountMoney = 0.0
        selectedCoupon = null
        // 0对应支付索引1、其他对应支付索引2
        if (index == 0) {
            // 切换支付方式,更新位置
            orderDetails?.order?.index = 1
            payInfoApt.notifyItemChanged(0)
            orderInfoApt.notifyItemChanged(0)
        } else {
            // 切换支付方式,更新位置
            orderDetails?.order?.index = 2
            payInfoApt.notifyItemChanged(0)
            orderInfoApt.notifyItemChanged(0)
        }
    }

    /**
     * 事件监听
     */
    override fun initListener() {
        // 返回按键监听
        findViewById<SimpleTitleView>(R.id.aod_title).setOnLeftClick {
            finish()
        }
        findViewById<SimpleTitleView>(R.id.aod_title).onClick(handler = orderDetailsActivityInitListener)

        // 根据列表滑动调整状态布局和标志的位置
        val statusHeight = StatusBarUtil.getStatusBarHeight(this)
        // 状态布局的初始位置
        val originY = statusHeight.toFloat() + dip(30)
        // 状态布局在标题栏中居中时的位置
        var titleHeight = 0

        // 设置状态布局初始位置
        findViewById<LinearLayout>(R.id.aod_status_layout).y = originY

        // 标志的初始位置
        val statusOriginY = statusHeight.toFloat() + dip(200)

        // 标志
        findViewById<ImageView>(R.id.aod_sign).y = statusOriginY

        // 计算位置
        findViewById<SimpleTitleView>(R.id.aod_title).post {
            // Runs after layout so that the heights are measured. For example, a title of 80 px, a
            // status bar of 24 px and a status layout of 20 px give 80-24=56, then
            // 24+(56-20)/2=42. That is the offset that centres the status layout in the title bar.
            titleHeight = findViewById<SimpleTitleView>(R.id.aod_title).height - statusHeight
            titleHeight = statusHeight + (titleHeight - findViewById<LinearLayout>(R.id.aod_status_layout).height) / 2
        }

        // 监听列表滑动
        findViewById<RecyclerView>(R.id.aod_rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Works out how far the list has scrolled, from cached item heights, instead of adding
            // up dy.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstPos = manager.findFirstVisibleItemPosition()
                // 判断开头是否有view
                val sumY = manager.getChildAt(0)?.run {
                    // 得到当前view到顶部的距离
                    val computeY = -top
                    // 缓存当前View的高度
                    itemHeightArray.put(firstPos, height)
                    // Adds the cached heights of every position above the first visible one.
                    // Positions that were never cached count as 0. For example, heights 300 and
                    // 120 above, with the first child's top at -40, give sumY 460.
                    var tmpSumY = 0
                    // 前段item的高度和
                    for (i in 0 until firstPos) {
                        tmpSumY += itemHeightArray.get(i)
                    }
                    tmpSumY + computeY
                } ?: 0

                // 判断当前位置
                if (sumY < originY - titleHeight) {
                    // With originY 54 and titleHeight 42, the header follows the scroll until sumY
                    // reaches 12. For sumY 5 this gives translationY 49. After that the header
                    // stays at 42, centred in the title bar.
                    findViewById<LinearLayout>(R.id.aod_status_layout).translationY = originY - sumY
                } else {
                    findViewById<LinearLayout>(R.id.aod_status_layout).translationY = titleHeight.toFloat()
                }

                // The stamp has no clamp and moves up one pixel for each pixel scrolled, starting
                // from statusOriginY.
                findViewById<ImageView>(R.id.aod_sign).translationY = statusOriginY - sumY
            }
        })
    }

    /**
     * 加载支付协议
     */
    fun getPaymentTextProtocol(index: Int, pay_way: String) {
        // Loads the agreement texts without the loading indicator. index is the tab shown in the
        // popup and pay_way is the server's payment type.
        post<Request<ArrayList<String>>>(
            "api/order/getAgreement",
            mapOf("order_sn" to orderSn, "pay_way" to pay_way),
            showLoading = false
        ) { request ->
            request.dispose {
                // 显示之前先关闭已显示的弹窗
                if (paymentPopup.isShowing()) {
                    // Any popup already open is closed first, so only one payment popup is shown
                    // at a time.
                    paymentPopup.dismiss()
                }
                paymentPopup.showTips(index, it)
            }
        }
    }

    /**
     * 校验订单后进入申请发票
     */
    private fun verifyOrder() {
        // The verify response map supplies money and tax_rate for the invoice screen. A missing
        // key becomes the string "null" through toString. The tax rate is passed under the extra
        // key "axRate".
        post<Request<HashMap<String, String>>>("api/user/verifyOrder", mapOf("order_sn" to orderSn)) { request ->
            request.dispose {
                startActivity<ApplyInvoiceActivity>(
                    "data" to ApplyInvoiceBean(
                        orderDetails!!.shop.title, orderSn,
                        it["money"].toString(), orderDetails!!.order.third_party
                    ), "axRate" to it["tax_rate"].toString()
                )
            }
        }
    }
}
