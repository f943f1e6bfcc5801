/*
 * Shows the user's saved comparison goods in a list, where they can select rows, delete the
 * selected ones, or send them to a side-by-side comparison page. initData loads the goods and
 * rebuilds the shared items list, which is also the adapter's backing list. Selection lives in
 * each ComparisonBean's select flag and is mirrored in the binding's selectedCount, isCheckAll,
 * isComparing and mode, so every handler that changes selection updates those counters and then
 * calls notifyDataSetChanged. deleteSelected posts the selected ids and removes the matching rows
 * only after a successful reply, and the compare button hands the chosen goods to
 * ComparisonDetailActivity through a sticky EventBus event.
 */
package yz.drasarex.yidian51.ui.aboutme.comparison

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.onFastClick
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.lang.reflect.Type

import kotlinx.android.synthetic.main.activity_comparison.*

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

import retrofit2.HttpException

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddComparisonEvent
import yz.drasarex.yidian51.bean.ComparisonBean
import yz.drasarex.yidian51.bean.ComparisonDetailInfoEvent
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.NoData
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityComparisonBinding
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsJingdongBinding
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsMoguBinding
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsOtherBinding
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.BaseBinder
import yz.drasarex.yidian51.ui.buy.BuyActivity
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBinding

@StartEvent
@Route(
        extras = 1073741824,
        name = "对比页面",
        path = "/comparison/list"
)
class ComparisonActivity : BaseActivity() {

    /**
     * Inflated on first access; getRootView hands its root to the base activity, so the layout is
     * created the first time the base class asks for the root view.
     */
    private val binding: ActivityComparisonBinding by lazy { getDataBinding(R.layout.activity_comparison) as ActivityComparisonBinding }
    /**
     * Starts with the empty-state row, so the list shows a placeholder until initData replaces the
     * contents.
     */
    private val items = arrayListOf<Any>(NoData("暂无对比信息，快去添加吧~", R.drawable.icon_no_content))
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            // The NoData placeholder row and the goods rows are registered as separate item types,
            // so one list can hold either.
            register<NoData>(BaseBinder<NoData, ItemCollectionNodataBinding>(R.layout.item_collection_nodata))
            // ComparisonBean is registered one-to-many: five binders share the class and the
            // linker below picks one by index. Each binder makes the whole row toggle that bean's
            // selection on click.
            register(ComparisonBean::class.java)
                    .to(BaseBinder<ComparisonBean, ItemComparisonGoodsTianmaoBinding>(R.layout.item_comparison_goods_tianmao)
                            .also {
                                it.onBind = { binding, bean, _ ->
                                    binding.root.onFastClick {
                                        toggleSelect(bean)
                                    }
                                }
                            }, BaseBinder<ComparisonBean, ItemComparisonGoodsTaobaoBinding>(R.layout.item_comparison_goods_taobao)
                            .also {
                                it.onBind = { binding, bean, _ ->
                                    binding.root.onFastClick {
                                        toggleSelect(bean)
                                    }
                                }
                            }, BaseBinder<ComparisonBean, ItemComparisonGoodsJingdongBinding>(R.layout.item_comparison_goods_jingdong)
                            .also {
                                it.onBind = { binding, bean, _ ->
                                    binding.root.onFastClick {
                                        toggleSelect(bean)
                                    }
                                }
                            }, BaseBinder<ComparisonBean, ItemComparisonGoodsMoguBinding>(R.layout.item_comparison_goods_mogu)
                            .also {
                                it.onBind = { binding, bean, _ ->
                                    binding.root.onFastClick {
                                        toggleSelect(bean)
                                    }
                                }
                            }, BaseBinder<ComparisonBean, ItemComparisonGoodsOtherBinding>(R.layout.item_comparison_goods_other)
                            .also {
                                it.onBind = { binding, bean, _ ->
                                    binding.root.onFastClick {
                                        toggleSelect(bean)
                                    }
                                }
                            })
                    .withLinker { _, bean ->
                        // third_party 1..4 pick the Tmall, Taobao, JD and Mogu layouts, anything else the generic one
                        when (bean.goods.third_party) {
                            // The returned index refers to the order of binders passed to to(...),
                            // so reordering those arguments changes which layout each third_party
                            // value gets.
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            4 -> 3
                            else -> 4
                        }

                    }

            // The adapter is given this same list object, so the handlers below change it in place
            // and then call notifyDataSetChanged instead of handing over a new list.
            items = this@ComparisonActivity.items
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initListener() {
        acTitle.setOnLeftClick { finish() }
        acAdd.onClick {
            // The url extra is the Base64 encoding of the string "t=1".
            route<BuyActivity>("url" to EncodeUtils.base64Encode2String("t=1".toByteArray()))
        }
        acEdit.onClick {
            // Mode 1 is the editing state and mode 0 the normal state; both go through
            // setItemType, which also clears every selection.
            setItemType(1)
        }
        acComplete.onClick {
            setItemType(0)
        }
        acCheck.onFastClick {

            // Flips select-all and applies it to every bean. The count equals the number of beans
            // when selecting all and 0 otherwise; for example, 4 beans give selectedCount 4, then
            // 0 on the next tap.
            binding.isCheckAll = !binding.isCheckAll
            var count = 0
            items.forEach {
                if (it is ComparisonBean) {
                    it.select = binding.isCheckAll
                    count++
                }
            }
            if (binding.isCheckAll) {
                binding.selectedCount = count
            } else {
                binding.selectedCount = 0
            }

            adapter.notifyDataSetChanged()
        }
        acDelete.onClick {

            deleteSelected()

        }
        acComparison.onClick {
            // isComparing is false whenever the list holds only a placeholder, so the button then
            // opens the add page instead of comparing.
            if (!binding.isComparing) {
                route<BuyActivity>("url" to EncodeUtils.base64Encode2String("t=1".toByteArray()))
            } else {
                val list: List<GoodsBean> =
                        items
                                .filterIsInstance(ComparisonBean::class.java)
                                .filter {
                                    // Disabled goods are left out even if their select flag is
                                    // set, so they never reach the detail page.
                                    it.select && !it.isDisable()
                                }
                                .map { it.goods }

                // For example, three selected goods with one disabled give a list of two, which
                // passes this check; a single good shows the toast and stops.
                if (list.size < 2) {
                    showToast("最少要选择两个店铺才支持对比")
                    return@onClick
                }

                // The chosen goods are handed over through EventBus. The event is posted sticky
                // before the detail page is started, which receives it once it is created.
                EventBus.getDefault().postSticky(ComparisonDetailInfoEvent(list))
                startActivity<ComparisonDetailActivity>()
            }
        }
    }

    @Subscribe
    fun getAddComparisonEvent(event: AddComparisonEvent) {
        // Any AddComparisonEvent received through EventBus reloads the whole list from the server.
        initData()
    }


    override fun initView(bundle: Bundle?) {
        setStatusBar(-1)
        acRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ComparisonActivity.adapter
            // Adds a 10f divider between rows; setIncludeEdge(true) asks it to apply at the list
            // edges as well.
            addItemDecoration(DividerItemDecoration(10f).apply {
                setIncludeEdge(true)
            })
        }
    }

    override fun initData() {
        // The GET request sends no query parameters.
        val params = emptyMap<String, String>()
        // Inside dispose, it is the returned goods list; an empty list resets all binding state to
        // the empty placeholder.
        val onNext = Consumer<Request<List<GoodsBean>>> { request ->
            request.dispose {
                items.run {
                    clear()
                    if (it.isEmpty()) {
                        add(NoData("暂无对比信息，快去添加吧~", R.drawable.icon_no_content))
                        binding.selectedCount = 0
                        binding.isCheckAll = false
                        binding.isComparing = false
                    } else {
                        // Every bean starts selected, and grouping by isDisable puts enabled goods
                        // first and disabled ones last. For example, goods [a disabled, b, c]
                        // become rows [b, c, a], all selected.
                        val map = it.map { ComparisonBean(false, it).apply { select = true } }
                                .groupBy { it.isDisable() }
                        addAll(map[false] ?: arrayListOf<ComparisonBean>())
                        addAll(map[true] ?: arrayListOf<ComparisonBean>())

                        // size counts every bean, disabled ones included, so select-all starts as
                        // true.
                        binding.selectedCount = size
                        binding.isCheckAll = true
                        binding.isComparing = true
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Because this handler is non-null, errorConsumer shows no toast for this request; the
        // list is replaced with the no-network placeholder and all counters are reset.
        val errorCall: NetErrorCall? = object : NetErrorCall {
            override fun onError(e: Throwable) {
                items.run {
                    clear()
                    add(NoData("当前无网络", R.drawable.ic_no_net))
                    binding.selectedCount = 0
                    binding.isCheckAll = false
                    binding.isComparing = false
                    adapter.notifyDataSetChanged()
                }
            }
        }
        val onFinally = Action { }
        val headers = LinkedHashMap<String, String>()
        val pageLifecycle: Lifecycle? = lifecycle
        val method = Method.GET
        // Request's simple name is "Request", so isString is false and the Gson branch below
        // parses the response.
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<List<GoodsBean>>>() {}.type
        // If show throws, the dialog reference is set to null and the request still goes ahead.
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // relative paths are joined to the base address with exactly one "/"
        val path = "api/shop/myShopContrast"
        // For example, a base ending in "/" gets "api/shop/myShopContrast" appended as is, a base
        // without one gets "/api/shop/myShopContrast", and an empty base leaves just the path with
        // any leading "/" removed.
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                NetManager.baseUrl + (if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) path.substring(1) else path
                } else if (!path.startsWith("/")) {
                    "/$path"
                } else {
                    path
                })
            } else if (path.startsWith("/")) {
                path.substring(1)
            } else {
                path
            }
        } else {
            path
        }
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onNext and the error handler can touch views and the adapter.
        val source = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val observable = (if (!isString) {
            source.map { Gson().fromJson<Request<List<GoodsBean>>>(it, type) }
        } else {
            source.map { it as Request<List<GoodsBean>> }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        // Only one of errorConsumer and onComplete runs for a subscription, and each dismisses the
        // dialog and runs onFinally. The generic toast appears only when no errorCall is set:
        // HttpException gives the service-unavailable text, IOException or NoNetworkException the
        // poor-network text, and anything else the exception message.
        val errorConsumer = Consumer<Throwable> { e ->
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
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        if (pageLifecycle != null) {
            observable.bindingLifecycle(pageLifecycle).subscribe(onNext, errorConsumer, onComplete)
        } else {
            observable.subscribe(onNext, errorConsumer, onComplete)
        }
    }

    /**
     * For example, with 3 beans of which 2 are selected, tapping the third gives selectedCount 3,
     * which equals the bean count, so select-all turns on. Deselecting any row always turns it
     * off.
     */
    private fun toggleSelect(bean: ComparisonBean) {
        if (bean.select) {
            bean.select = false
            binding.selectedCount -= 1
            binding.isCheckAll = false
        } else {
            bean.select = true
            binding.selectedCount += 1
            binding.isCheckAll = binding.selectedCount == items
                    .filterIsInstance(ComparisonBean::class.java)
                    .size
        }
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        // Collects the ids of the selected beans; unselected beans map to "" and are then filtered
        // out, so only real ids remain.
        val ids = items
                .filterIsInstance(ComparisonBean::class.java)
                .map { if (it.select) it.goods.id else "" }
                .filter { it != "" }
                .toMutableList()

        if (ids.isEmpty()) {
            showToast("请选择待删除项")
            return
        }
        // The ids are sent as one comma-joined value, for example ["5", "9"] becomes contrast_id
        // "5,9".
        val params = mapOf("contrast_id" to ids.joinToString(separator = ",") { it })
        val onNext = Consumer<Request<Any>> { request ->
            request.msg?.let { showToast(it) }
            request.success {
                items.run {
                    val newItems = mutableListOf<Any>()
                    forEach {
                        // A bean is dropped when its id is still in ids, and that id is removed on
                        // the first match. For example, selected ids ["5"] with two beans of id 5
                        // drop only the first; each extra copy needs its own entry in ids.
                        val flag = if (it is ComparisonBean) {
                            ids
                                    .firstOrNull { id -> it.goods.id == id }
                                    ?.also { string ->
                                        ids.remove(string)
                                    } != null
                        } else {
                            false
                        }
                        if (!flag) {
                            newItems.add(it)
                        }
                    }

                    // Selection counters are reset after deletion. When nothing is left, the
                    // placeholder returns and mode goes back to 0, which leaves the editing state.
                    clear()
                    binding.selectedCount = 0
                    binding.isCheckAll = false
                    if (newItems.isEmpty()) {
                        add(NoData("暂无对比信息，快去添加吧~", R.drawable.icon_no_content))
                        binding.isComparing = false
                        binding.mode = 0
                    } else {
                        addAll(newItems)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Because this handler is null, any failure of the delete request shows the generic toast
        // from errorConsumer, and the list is left unchanged.
        val errorCall: NetErrorCall? = null
        val onFinally = Action { }
        val headers = LinkedHashMap<String, String>()
        val pageLifecycle: Lifecycle? = lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type: Type = object : TypeToken<Request<Any>>() {}.type
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // relative paths are joined to the base address with exactly one "/"
        val path = "api/shop/delContrast"
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                NetManager.baseUrl + (if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) path.substring(1) else path
                } else if (!path.startsWith("/")) {
                    "/$path"
                } else {
                    path
                })
            } else if (path.startsWith("/")) {
                path.substring(1)
            } else {
                path
            }
        } else {
            path
        }
        val source = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
        val observable = (if (!isString) {
            source.map { Gson().fromJson<Request<Any>>(it, type) }
        } else {
            source.map { it as Request<Any> }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        val errorConsumer = Consumer<Throwable> { e ->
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
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        if (pageLifecycle != null) {
            observable.bindingLifecycle(pageLifecycle).subscribe(onNext, errorConsumer, onComplete)
        } else {
            observable.subscribe(onNext, errorConsumer, onComplete)
        }

    }

    /**
     * Copies the new mode into each bean's type and clears every select flag, then zeroes the
     * counters, so switching modes always starts with no selection.
     */
    private fun setItemType(type: Int) {
        binding.mode = type
        // clear select flag
        items.forEach {
            if (it is ComparisonBean) {
                it.select = false
                it.type = type
            }
        }
        binding.run {
            selectedCount = 0
            isCheckAll = false
        }
        adapter.notifyDataSetChanged()
    }

}
