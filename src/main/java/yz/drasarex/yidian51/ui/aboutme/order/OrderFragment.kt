/*
 * Shows one tab of the user's order list as a pull-to-refresh list that pages through
 * "api/order/lists", filtered by the act code that newInstance stores in the arguments. getData
 * fills the shared items list, which the adapter draws either as order rows or as one NoData
 * placeholder; the completion action then updates the adapter and the refresh layout. Event-bus
 * subscribers reload the list when an event names an order that is currently shown. Row buttons
 * open popups, the detail screen or the invoice check in verifyOrder. page is shared by refresh,
 * load-more and the callbacks, so refresh must reset it before getData runs.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_general_list.*
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ApplyInvoiceBean
import yz.drasarex.yidian51.bean.CancelOrderEvent
import yz.drasarex.yidian51.bean.CancelRefundOrderEvent
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.OrderBean
import yz.drasarex.yidian51.bean.PayOrderEvent
import yz.drasarex.yidian51.bean.RefundOrderEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemOrderBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.ui.aboutme.invoice.ApplyInvoiceActivity
import yz.drasarex.yidian51.ui.popup.CancelOrderPopup
import yz.drasarex.yidian51.ui.popup.CancelRefundOrderPopup
import yz.drasarex.yidian51.ui.popup.RefundPopup
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

@StartEvent
class OrderFragment : BaseFragment() {
    /**
     * Falls back to "qb" when there are no arguments or the key is absent, which is the same code
     * newInstance uses for unmatched tab indexes.
     */
    private val act: String by lazy { arguments?.getString("act", "qb") ?: "qb"}
    /**
     * Starts with a placeholder so the list has content before the first response arrives.
     */
    private val items: ArrayList<Any> = arrayListOf(NoData("\u60a8\u8fd8\u6ca1\u6709\u5386\u53f2\u8bb0\u5f55", R.drawable.icon_no_content))
    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            val binder = BaseBinder<OrderBean, ItemOrderBinding>(R.layout.item_order)
            register(OrderBean::class.java, binder)
            // Runs on every bind, so the click handlers capture the order of the row being bound,
            // and a recycled view gets handlers for its new order.
            binder.onBind = { itemOrderBinding: ItemOrderBinding, orderBean: OrderBean, i: Int ->
                itemOrderBinding.root.onClick {
                    // Rows with status 5 or 6 ignore taps on the row body, but their buttons below
                    // still respond.
                    if (orderBean.status != 5 && orderBean.status != 6)
                        route<OrderDetailsActivity>("orderSn" to orderBean.order_sn)
                }
                itemOrderBinding.couponLabelView.onClick { cancelOrderPopup.showForOrder(orderBean.order_sn) }
                itemOrderBinding.refundView.onClick { refundPopup.showRefund(orderBean.order_sn) }
                itemOrderBinding.kefuQqLayout.onClick { Util.contactQQ(orderBean.kefu.qq) }
                itemOrderBinding.invoiceView.onClick { verifyOrder(orderBean) }
                itemOrderBinding.refundCancelView.onClick {
                    cancelRefundOrderPopup.show(orderBean.order_sn)
                }
            }
            // Gives the adapter the fragment's own list reference, so later edits to items appear
            // after notifyDataSetChanged.
            items = this@OrderFragment.items
        }
    }
    /**
     * Each popup is built on its first tap; context!! throws if the fragment is detached at that
     * moment.
     */
    private val refundPopup: RefundPopup by lazy { RefundPopup(context!!) }
    private val cancelOrderPopup: CancelOrderPopup by lazy { CancelOrderPopup(context!!) }
    private val cancelRefundOrderPopup: CancelRefundOrderPopup by lazy { CancelRefundOrderPopup(context!!) }
    var statusManager: StatusMananger? = null
    /**
     * Holds the next page to request. It starts at 1 and only advances after a non-empty page.
     */
    var page = 1
    companion object {
        /**
         * For example, currentItem 2 gives "yyd", and 0 or any index outside 1..4 gives "qb".
         */
        fun newInstance(currentItem: Int): OrderFragment {
            return OrderFragment().apply {
                arguments = bundleOf("act" to when(currentItem) {
                    1 -> "wfk"
                    2 -> "yyd"
                    3 -> "jjz"
                    4 -> "ywc"
                    else -> "qb"
                })
            }
        }
    }

    // Reload the list when the changed order is one of the shown ones
    @Subscribe
    fun getCancelOrderEvent(cancelOrderEvent: CancelOrderEvent) {
        // Placeholders fail the safe cast, so they never match. The safe call on fgl_srl skips the
        // reload when the view is gone, and the refresh it starts goes through the listener set in
        // initView, which resets page.
        items.firstOrNull {
            (it as? OrderBean)?.order_sn == cancelOrderEvent.orderSn
        }?.let {
            fgl_srl?.autoRefresh()
        }
    }

    @Subscribe
    fun getCancelRefundOrderEvent(cancelRefundOrderEvent: CancelRefundOrderEvent) {
        // Uses the same matching as the cancel-order handler, keyed on the cancelled refund's
        // order number.
        items.firstOrNull {
            (it as? OrderBean)?.order_sn == cancelRefundOrderEvent.orderSn
        }?.let {
            fgl_srl?.autoRefresh()
        }
    }

    @Subscribe
    fun getPayOrderEvent(payOrderEvent: PayOrderEvent) {
        // Uses the same matching, keyed on the paid order's number.
        items.firstOrNull {
            (it as? OrderBean)?.order_sn == payOrderEvent.orderSn
        }?.let {
            fgl_srl?.autoRefresh()
        }
    }

    @Subscribe
    fun getRefundOrderEvent(refundOrderEvent: RefundOrderEvent) {
        // Uses the same matching, keyed on the refunded order's number.
        items.firstOrNull {
            (it as? OrderBean)?.order_sn == refundOrderEvent.orderSn
        }?.let {
            fgl_srl?.autoRefresh()
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_general_list

    override fun initView(savedInstanceState: Bundle?) {
        // Refresh resets page to 1 before loading. Load-more keeps the current page, which is
        // already the next one to fetch.
        fgl_srl.apply {
            setOnRefreshListener(object :OnRefreshListener{
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    page = 1
                    getData()
                }
            })
            setOnLoadMoreListener(object :OnLoadMoreListener{
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    getData()
                }
            })
        }
        fgl_rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
            addItemDecoration(DividerItemDecoration(10f).apply { setIncludeEdge(true) })
        }
        // The first load uses page 1.
        getData()
    }

    private fun getData() {
        // Set in the success consumer and read in the completion action, so the no-more-data state
        // depends on the consumer running before the action for the same request.
        var hasMore = false
        post<Request<List<OrderBean>>>("api/order/lists", mapOf("act" to act, "p" to page.toString()), Consumer {
            // A no-data response clears the list only on page 1; on later pages the rows and the
            // page stay.
            it.dispose(notData = {
                                if (page == 1) {
                                    items.clear(); items.add(NoData("\u60a8\u8fd8\u6ca1\u6709\u8ba2\u5355", R.drawable.icon_no_orfer))
                                } }) { list ->
                                    if(list.isEmpty()) {
                                        // An empty list is handled like a no-data response.
                                        if (page == 1) {
                                            items.clear(); items.add(NoData("\u60a8\u8fd8\u6ca1\u6709\u8ba2\u5355", R.drawable.icon_no_orfer))
                                        }
                                    } else {
                                        if (page == 1) {
                                            // For example, if page 1 returns 10 orders, items
                                            // becomes those 10 and page becomes 2; a later
                                            // load-more appends the page-2 rows.
                                            items.clear(); items.addAll(list)
                                        } else
                                            items.addAll(list)
                                        // Only a non-empty page allows another load-more. An empty
                                        // or no-data page makes the completion action end loading
                                        // with no more data.
                                        hasMore = true; page++
                                    }
            }
        }, Action { apt.notifyDataSetChanged(); fgl_srl?.finishRefresh();if (hasMore) fgl_srl?.finishLoadMore() else fgl_srl?.finishLoadMoreWithNoMoreData() },
                object : NetErrorCall {
                    override fun onError(e: Throwable) {
                        // A network error on the first page shows the no-network placeholder;
                        // on a later page the loaded rows stay. The page counter is not reset here.
                        if (page == 1) {
                            items.clear()
                            items.add(NoData("\u5f53\u524d\u6ca1\u6709\u7f51\u7edc", R.drawable.ic_no_net))
                        }
                    }
                }
        )
    }
    /** 申请发票*/
    private fun verifyOrder(orderBean: OrderBean) {
        // Checks the order with the server. On success it opens the invoice screen with a bean
        // built from the order and the returned "money", and passes "tax_rate" under the "axRate"
        // key.
        post<Request<HashMap<String, String>>>("api/user/verifyOrder", mapOf("order_sn" to orderBean.order_sn), Consumer {
            it.dispose { map ->
                startActivity<ApplyInvoiceActivity>("data" to ApplyInvoiceBean(orderBean.title, orderBean.order_sn, map["money"].toString(), orderBean.third_party),
                        "axRate" to map["tax_rate"].toString())
            }
        })
    }
}
