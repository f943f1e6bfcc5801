/*
 * Shows the orders still waiting for an invoice request as a RecyclerView list loaded from
 * api/user/doBill with mode 1. A single items list backs the adapter. Each load clears it and
 * refills it with either the fetched beans or a NoData placeholder, then the adapter is refreshed.
 * Tapping a row's apply view first posts the order number to api/user/verifyOrder, and that
 * response opens ApplyInvoiceActivity. An InvoiceEvent from the event bus reloads the list.
 */
package yz.drasarex.yidian51.ui.aboutme.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.post
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_general_list.*
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ApplyInvoiceBean
import yz.drasarex.yidian51.bean.InvoiceEvent
import yz.drasarex.yidian51.bean.InvoiceWaitBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemInvoiceWaitBinding
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

@StartEvent
class InvoiceWaitFragment : BaseFragment() {

    /**
     * Starts with the empty-state placeholder, so the screen shows it before the first response
     * arrives.
     */
    private val items = arrayListOf<Any>(NoData("您还没有待申请发票", R.drawable.icon_no_content))

    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            val binder = BaseBinder<InvoiceWaitBean, ItemInvoiceWaitBinding>(R.layout.item_invoice_wait)
            register(InvoiceWaitBean::class.java, binder)
            // Runs for each bound row and attaches a click listener that converts that row's bean
            // to an ApplyInvoiceBean for verification.
            binder.onBind = { itemBinding: ItemInvoiceWaitBinding, e: InvoiceWaitBean, _: Int ->
                itemBinding.applyView.onClick {
                    verifyOrder(e.toApplyInvoiceBean())
                }
            }
            // The adapter shares this fragment's list, so later clear and add calls change its
            // data in place, and each change must be followed by notifyDataSetChanged.
            items = this@InvoiceWaitFragment.items
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_general_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With pure scroll mode on, this list is reloaded only from initView and from the
        // InvoiceEvent handler.
        fgl_srl.setEnablePureScrollMode(true)

        fgl_rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InvoiceWaitFragment.apt
            addItemDecoration(DividerItemDecoration(10f).apply { setIncludeEdge(true) })
        }

        getData()
    }

    private fun getData() {
        post<Request<List<InvoiceWaitBean>>>("api/user/doBill", mapOf("mode" to "1"),
                Consumer { request ->
                    // 没有待申请的订单时换回空状态
                    request.dispose(notData = {
                        items.clear()
                        items.add(NoData("您还没有待申请发票", R.drawable.icon_no_content))
                    }) {
                        items.clear()
                        items.addAll(it)
                    }
                },
                Action {
                    // Runs after the Consumer has replaced items, so one refresh covers both the
                    // data case and the empty case.
                    apt.notifyDataSetChanged()
                },
                NetErrorCall {
                    // Any request failure replaces the list with the "no network" placeholder
                    items.clear()
                    items.add(NoData("当前没有网络", R.drawable.ic_no_net))
                    apt.notifyDataSetChanged()
                })
    }

    @Subscribe
    fun getInvoiceEvent(event: InvoiceEvent) {
        // The event's content is ignored, and any InvoiceEvent triggers a full reload.
        getData()
    }

    private fun verifyOrder(bean: ApplyInvoiceBean) {
        post<Request<HashMap<String, String>>>("api/user/verifyOrder", mapOf("order_sn" to bean.orderSn),
                Consumer { request ->
                    request.dispose {
                        // The tax_rate value goes through toString, so if that key is missing the
                        // extra holds the text "null".
                        startActivity<ApplyInvoiceActivity>("data" to bean, "axRate" to it["tax_rate"].toString())
                    }
                })
    }
}
