/*
 * Shows the user's invoices in a list and falls back to a single placeholder row when the request
 * fails. The adapter shares the items list the fragment owns, so each load changes that list's
 * contents and then calls notifyDataSetChanged. Loading runs at view setup and again for every
 * InvoiceEvent. It shows a loading dialog, POSTs to a URL built from the base URL, and parses the
 * reply off the main thread. The result is applied on the main thread, and the dialog is dismissed
 * when the stream completes or fails.
 */
package yz.drasarex.yidian51.ui.aboutme.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_general_list.*
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe
import retrofit2.HttpException
import java.io.IOException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.InvoiceBean
import yz.drasarex.yidian51.bean.InvoiceEvent
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding
import yz.drasarex.yidian51.databinding.ItemInvoiceBinding

/**
 * 发票
 */
@StartEvent
class InvoiceFragment : BaseFragment() {

    /**
     * Starts with a NoData row, so the empty state is visible before the first response arrives.
     */
    private val items = arrayListOf<Any>(NoData("您还没有发票", R.drawable.icon_no_content))


    /**
     * Lazy, so it is created on first use in initView. Its items is this same list object, which
     * is why edits to the fragment's list show up after a notify call.
     */
    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java,BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            register(InvoiceBean::class.java, BaseBinder<InvoiceBean, ItemInvoiceBinding>(R.layout.item_invoice))
            // Assigns the list by reference.
            items = this@InvoiceFragment.items
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_general_list

    /**
     * The adapter must be attached before loadInvoices, because the completion callback calls
     * notifyDataSetChanged on it.
     */
    override fun initView(view: Bundle?) {

        fgl_srl.setEnableRefresh(true)
        fgl_rv.apply {
            layoutManager= LinearLayoutManager(context)
            adapter = apt
            addItemDecoration(DividerItemDecoration(10f).apply { setIncludeEdge(true) })
        }


        loadInvoices()

    }

    private fun loadInvoices() {
        val params = mapOf("mode" to "3")
        // The block given to dispose replaces every current row, including the placeholder. The
        // adapter is notified only later, by complete.
        val success = Consumer<Request<List<InvoiceBean>>> { request ->
            request.dispose { list ->

                items.clear()
                items.addAll(list)
            }
        }
        val complete = Action {
            apt.notifyDataSetChanged()
        }
        // Because this is non-null, the error consumer shows no toast. This callback replaces the
        // rows with the no-network placeholder instead.
        val errorCall: NetErrorCall? = object : NetErrorCall {
            override fun onError(e: Throwable) {
                items.clear()
                items.add(NoData("当前没有网络",R.drawable.ic_no_net))
                apt.notifyDataSetChanged()
            }
        }
        val headers = LinkedHashMap<String, String>()
        val lifecycleOwner: Lifecycle? = lifecycle
        // Decides at 122 whether each emission is parsed with Gson or only cast.
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<List<InvoiceBean>>>() {}.type

        // The loading dialog is dropped when it cannot be shown
        var dialog: CustomProgressDialog? = activity?.let { LoadingDialogUtil.createLoadingDialog(it) }
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }

        // Relative paths are joined to the base URL with exactly one slash
        val path = "api/user/doBill"
        val url = when {
            path.startsWith("http:") || path.startsWith("https:") -> path
            NetManager.baseUrl.isNotEmpty() -> NetManager.baseUrl + when {
                NetManager.baseUrl.endsWith("/") -> if (path.startsWith("/")) path.substring(1) else path
                !path.startsWith("/") -> "/$path"
                else -> path
            }
            path.startsWith("/") -> path.substring(1)
            else -> path
        }

        // The request runs on the io scheduler. Results are observed on the main thread because
        // every consumer below touches items or the adapter.
        val source = dispatch(Method.POST, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val observable = (if (!isString) {
            source.map { Gson().fromJson<Request<List<InvoiceBean>>>(it, type) }
        } else {
            @Suppress("UNCHECKED_CAST")
            source.map { it as Request<List<InvoiceBean>> }
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())

        // Order on failure: the dialog is dismissed, then complete notifies the adapter, then
        // errorCall swaps in the placeholder and notifies again.
        val error = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            if (errorCall == null) {
                val message = when (e) {
                    is HttpException -> "服务暂不可用"
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            complete.run()
            errorCall?.onError(e)
        }
        // Normal completion runs the same dismiss-then-notify steps as the error path, so both
        // ways end with the dialog closed.
        val done = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            complete.run()
        }

        // With a lifecycle present, the subscription goes through bindingLifecycle; otherwise it
        // is subscribed unbound.
        if (lifecycleOwner != null) {
            observable.bindingLifecycle(lifecycleOwner).subscribe(success, error, done)
        } else {
            observable.subscribe(success, error, done)
        }
    }


    /**
     * Each InvoiceEvent delivered by EventBus starts a complete reload, and with it a new loading
     * dialog.
     */
    @Subscribe
    fun getInvoiceEvent(event: InvoiceEvent) {
        loadInvoices()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
