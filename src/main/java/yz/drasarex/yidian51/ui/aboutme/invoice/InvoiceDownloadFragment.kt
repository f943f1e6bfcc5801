/*
 * Shows a paged list of invoice attachments loaded by POST requests, and lets the user download
 * any entry's file through the system download manager. initView connects pull-to-refresh and
 * load-more to getData. getData shows a loading dialog, parses the JSON into
 * Request<PageRespBean<BillAnnexBean>> on an IO thread, and updates the list on the main thread.
 * The page counter and the items list are shared by all callbacks. The adapter holds that same
 * list object, so every change to it must be followed by notifyDataSetChanged.
 */
package yz.drasarex.yidian51.ui.aboutme.invoice

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.showToast
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.printLog
import com.wellanix.framework.widget.CustomProgressDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_general_list.*
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BillAnnexBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.PageRespBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding
import yz.drasarex.yidian51.databinding.ItemInvoiceDownloadBinding
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import java.io.IOException
import java.lang.reflect.Type

class InvoiceDownloadFragment : BaseFragment() {
    /**
     * Number of the next page to request. It advances only inside a successful response, so a
     * failed load-more asks for the same page again.
     */
    var page:Int=1
    /**
     * Starts with one NoData placeholder so the empty state shows before any response. Because
     * page 1 replaces the list only when it has entries, the placeholder stays when the server
     * returns none.
     */
    private val items = arrayListOf<Any>(NoData("您还没有发票", R.drawable.icon_no_content))
    private val apt by lazy {
        MultiTypeAdapter().apply {
            register(NoData::class.java, BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            val binder = BaseBinder<BillAnnexBean, ItemInvoiceDownloadBinding>(R.layout.item_invoice_download)
            register(BillAnnexBean::class.java, binder)
            // The click handler is set on every bind and captures the model bound at that time. A
            // recycled holder therefore downloads the file of the row it currently shows.
            binder.onBind = { holder, model, position ->
                holder.apply.onClick {
                    downloadInvoice(model.invoice_file)
                }
            }
            // The adapter gets the fragment's own ArrayList rather than a copy, so clear and
            // addAll in getData change what the adapter shows.
            items = this@InvoiceDownloadFragment.items
        }
    }

    override fun initView(bundle: Bundle?) {
        fgl_srl.let {
            it.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 before fetching sends the response down the replace branch
                    // instead of the append branch.
                    page=1
                    getData()
                }
            })
            it.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData()
                }
            })
        }

        fgl_rv.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = apt
            it.addItemDecoration(DividerItemDecoration(10f).apply { setIncludeEdge(true) })
        }

        // The first load runs after the adapter is attached, so the notifyDataSetChanged calls
        // reach the RecyclerView.
        getData()
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        // Set only when a response reaches the dispose callback. onFinally reads it to end
        // load-more either normally or with the no-more-data state, which is the state shown after
        // an error.
        var isDataSuc = false
        val params = mapOf(
            "page" to page.toString(),
            "per_page" to "20"
        )

        val onSuccess = Consumer<Request<PageRespBean<BillAnnexBean>>> { request ->
            request.dispose { resp ->
                isDataSuc = true
                // Example: on a refresh, page 1 returns 20 bills. They replace the placeholder or
                // old rows, page becomes 2, and the next load-more appends page 2.
                if (page == 1) {
                    // the first page only replaces the list when it has entries
                    resp.list?.let {
                        if (it.isNotEmpty()) {
                            items.clear()
                            items.addAll(it)
                        }
                    }
                } else {
                    // Later pages are appended. An empty or null list adds nothing, but page is
                    // still incremented.
                    resp.list?.let {
                        items.addAll(it)
                    }
                }
                page++
            }
        }

        // Shared by onComplete and onErrorConsumer. fgl_srl is reached with a safe call because
        // the view may already be gone when the request ends.
        val onFinally = Action {
            apt.notifyDataSetChanged()
            fgl_srl?.let {
                it.finishRefresh()
                if (isDataSuc)
                    it.finishLoadMore()
                else
                    it.finishLoadMoreWithNoMoreData()
            }
        }

        // Because this is non-null, the generic toast branch in onErrorConsumer never runs; every
        // failure on the first page replaces the list with the no-network placeholder instead,
        // while a failed load-more keeps the items already loaded.
        val errorCall: NetErrorCall? = object : NetErrorCall {
            override fun onError(e: Throwable) {
                if (page == 1) {
                    items.clear()
                    items.add(NoData("当前没有网络", R.drawable.ic_no_net))
                    apt.notifyDataSetChanged()
                }
            }
        }

        val headers = LinkedHashMap<String, String>()
        val hostActivity = activity
        val fragmentLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        // The simple name here is "Request", so this is false and the Gson branch below is the one
        // that runs.
        val isString = Request::class.java.simpleName == "String"
        // The TypeToken keeps the nested generic arguments so Gson can build
        // PageRespBean<BillAnnexBean> items rather than untyped maps.
        val type: Type = object : TypeToken<Request<PageRespBean<BillAnnexBean>>>() {}.type

        // No dialog is created without a host activity. If show throws, the dialog is dropped so
        // the later dismiss calls receive null.
        var dialog: CustomProgressDialog? = hostActivity?.let { LoadingDialogUtil.createLoadingDialog(it) }
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }

        // join the base url and the path with exactly one slash
        val path = "/api/user/bill_annex"
        // Example: a base URL ending in "/" plus "/api/user/bill_annex" gives base +
        // "api/user/bill_annex". An empty base URL gives "api/user/bill_annex".
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            val baseUrl = NetManager.baseUrl
            if (baseUrl.isNotEmpty()) {
                var suffix = path
                if (baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        suffix = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    suffix = "/$path"
                }
                baseUrl + suffix
            } else if (path.startsWith("/")) {
                path.substring(1)
            } else {
                path
            }
        } else {
            path
        }

        val observable = dispatch(method, url, params, 0, headers, null)
            .subscribeOn(Schedulers.io())
        // Parsing runs in map, before observeOn. It stays on the IO thread, and only the consumers
        // run on the main thread.
        val mapped = (if (!isString) {
            observable.map { Gson().fromJson<Request<PageRespBean<BillAnnexBean>>>(it, type) }
        } else {
            observable.map { it as Request<PageRespBean<BillAnnexBean>> }
        }).observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())

        // Order on failure: dismiss the dialog, then run onFinally (isDataSuc is still false, so
        // load-more ends with no more data), then errorCall. On page 1, errorCall swaps in the
        // no-network placeholder and notifies again.
        val onErrorConsumer = Consumer<Throwable> { e ->
            printLog(e.message)
            e.printStackTrace()
            if (errorCall == null) {
                var message = "您的网络不给力，请稍后再试"
                if (e is HttpException) {
                    message = "服务暂不可用"
                } else if (e !is IOException && e !is NoNetworkException) {
                    message = e.message + ""
                }
                showToast(message)
            }
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
            errorCall?.onError(e)
        }

        // Runs after onSuccess on a normal finish, so onFinally sees isDataSuc already set.
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }

        // Fragment.lifecycle is non-null, so the subscription always goes through bindingLifecycle
        // with this fragment's lifecycle.
        if (fragmentLifecycle != null) {
            mapped.bindingLifecycle(fragmentLifecycle).subscribe(onSuccess, onErrorConsumer, onComplete)
        } else {
            mapped.subscribe(onSuccess, onErrorConsumer, onComplete)
        }
    }

    /**
     * Enqueues the file with DownloadManager and returns its download id. The name comes from the
     * URL's last path segment, or from a timestamped .jpg name when there is none. The file is
     * saved in the public Downloads folder, with a notification that stays after completion.
     * context!! throws if the fragment is detached when a row is tapped.
     */
    fun downloadInvoice(downloadUrl: String): Long {
        val uri = Uri.parse(downloadUrl)
        val filename = uri.lastPathSegment ?: "invoice_${System.currentTimeMillis()}.jpg"

        val request = DownloadManager.Request(uri)
            .setTitle(filename)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        val downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        printLog("Download started with ID: $downloadId")
        showToast("正在下载发票，请到通知栏中查看")
        return downloadId
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // This layout provides fgl_srl and fgl_rv, which initView and getData use through
        // synthetic view access.
        return R.layout.fragment_general_list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
