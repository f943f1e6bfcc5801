/*
 * Shows a brand-authorization screen with a header image, a list of common questions under it, a
 * title bar that fades in as the page scrolls, and a button that opens a QQ contact with a support
 * account. The base activity's hooks set up the views, then the listeners, then call loadData,
 * which starts two POST requests. getData fills the adapter apt with the question list, and
 * getKefu stores support info in kefu, which the QQ button reads when tapped. Both requests build
 * their URL from NetManager.baseUrl, parse JSON with Gson on the IO scheduler, and deliver
 * results, errors and dialog dismissal on the main thread.
 */
package yz.drasarex.yidian51.ui.homepage.authorization

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.android.synthetic.main.activity_authorization.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.ProblemBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ItemGoodsProblemBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.questions.QuestionsDetailsActivity

/**
 * Registered with ARouter under this path, so other screens can open it by route.
 */
@Route(path = "/authorization/details", name = "品牌授权 ")
class AuthorizationActivity : BaseActivity() {
    /**
     * Created lazily on first use. It starts empty and gets its rows from getData, while
     * initListener attaches the item click handling.
     */
    val apt by lazy { BaseAdapter<ProblemBean, ItemGoodsProblemBinding>(R.layout.item_goods_problem, arrayListOf()) }

    /**
     *客服信息
     */
    var kefu: KefuBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_authorization
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar starts fully transparent with white icons so it reads over the header
        // image. The scroll listener in initListener later changes these same four properties.
        setStatusBar(0, false)
        aa_title.alpha = 0f
        aa_title_layout.alpha = 0f
        aa_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
        aa_title_qq.imageTintList = ColorStateList.valueOf(Color.WHITE)

        aa_rv.layoutManager = LinearLayoutManager(this)
        aa_rv.adapter = apt
        aa_rv.addItemDecoration(DividerItemDecoration(10F))
        // With nested scrolling off, the list does not scroll on its own and moves with aa_nsv,
        // whose scroll offset drives the header effects.
        aa_rv.isNestedScrollingEnabled = false

    }

    override fun initListener() {
        // The header height is read in the first scroll callback, because the image may not be
        // laid out yet when the listener is registered. -1 marks it as not yet read, and the
        // lambda keeps the value between callbacks.
        var headHeight = -1
        aa_nsv.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (headHeight == -1) {
                headHeight = aa_head_img.height
            }
            // Moves the header image up by exactly the scrolled distance.
            aa_head_img.translationY = 0 - (scrollY * 1F)
            if (scrollY <= 0) {
                aa_title.alpha = 0f
                aa_title_layout.alpha = 0f
                aa_title_back.imageTintList = ColorStateList.valueOf(Color.WHITE)
                aa_title_qq.imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else if (scrollY < headHeight) {
                val imgHeight = aa_head_img.height
                // Fades the title in linearly over the header's height and blends the icon tint
                // from white to black by the same fraction. For example, with headHeight 400 and
                // scrollY 100, alpha is 0.25 and the tint is a quarter of the way to black.
                val alpha = scrollY * 1.0F / headHeight
                aa_title.alpha = alpha
                aa_title_layout.alpha = alpha
                aa_title_back.imageTintList =
                    ColorStateList.valueOf(
                        ArgbEvaluator.getInstance().evaluate(alpha, Color.WHITE, Color.BLACK) as Int
                    )
                aa_title_qq.imageTintList =
                    ColorStateList.valueOf(
                        ArgbEvaluator.getInstance().evaluate(alpha, Color.WHITE, Color.BLACK) as Int
                    )
            } else {
                // Once the page is scrolled past the header, the title is opaque and the icons are
                // black.
                aa_title.alpha = 1f
                aa_title_layout.alpha = 1f
                aa_title_back.imageTintList = ColorStateList.valueOf(Color.BLACK)
                aa_title_qq.imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
            // Status bar icons switch to light mode at half the header height, for example from
            // scrollY 200 when the header is 400 high.
            if (scrollY < headHeight / 2) {
                StatusBarUtil.setLightMode(this, false)
            } else {
                StatusBarUtil.setLightMode(this, true)
            }
        }
        // Pure scroll mode uses the refresh layout only for its over-scroll bounce, and the 0.3
        // drag rate scales finger movement while pulling.
        aa_srl.setEnablePureScrollMode(true)
        aa_srl.setEnableOverScrollDrag(true)
        aa_srl.setDragRate(0.3F)
        aa_srl.setOnMultiPurposeListener(
            object : SimpleMultiPurposeListener() {
                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // Stretches the header image while it is pulled down: percent 0.4 gives scaleY
                    // 1.4 and scaleX 1.2, and both return to 1 as percent falls back to 0.
                    aa_head_img.scaleY = 1 + percent
                    aa_head_img.scaleX = 1 + percent / 2
                }
            }
        )

        aa_title_qq.onClick {
            // kefu stays null until getKefu succeeds, so taps before then do nothing.
            kefu?.let {
                Util.contactQQ(it.qq)
            }
        }

        aa_title_back.onClick {
            finish()
        }
        // Each bound row opens the question detail screen and passes that item's id as questionId.
        apt.setOnBindFunction { itemBingding, position, data ->
            itemBingding.root.onClick {
                route<QuestionsDetailsActivity>("questionId" to data.id)
            }
        }
    }

    override fun loadData() {

        // Both requests start at once, each shows its own loading dialog, and their results arrive
        // independently.
        getData()
        getKefu()

    }

    /**
     * 获取常见问题
     */
    fun getData() {
        // Type "1" is the only parameter posted for the question list.
        val map = mapOf("type" to "1")
        val onNext = Consumer<Request<List<ProblemBean>>> { request ->
            request.dispose {
                apt.replaceData(it)
            }
        }
        val onFinally = Action { }
        val headers = LinkedHashMap<String, String>()
        val ownerLifecycle: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<List<ProblemBean>>>() {}.getType()
        // If showing the dialog throws, the reference is set to null, so the later dismiss calls
        // receive null instead of that dialog.
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // 拼接完整请求地址
        var path = "api/doAnswer"
        // A path that already starts with http: or https: is used unchanged. Otherwise it is
        // joined to NetManager.baseUrl with exactly one slash between them, so a base of B/ or B
        // both give B/api/doAnswer. With no base URL, the path is used alone without a leading
        // slash.
        val url = if (!"api/doAnswer".startsWith("http:") && !"api/doAnswer".startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if ("api/doAnswer".startsWith("/")) {
                        path = "api/doAnswer".substring(1)
                    }
                } else if (!"api/doAnswer".startsWith("/")) {
                    path = "/" + "api/doAnswer"
                }
                builder.append(path).toString()
            } else if ("api/doAnswer".startsWith("/")) {
                "api/doAnswer".substring(1)
            } else {
                "api/doAnswer"
            }
        } else {
            "api/doAnswer"
        }
        // The request and the Gson parse run on the IO scheduler. observeOn then moves the
        // callbacks to the main thread so they can update views and show toasts.
        val source = dispatch(Method.POST, url, map, 0, headers, null).subscribeOn(Schedulers.io())
        // isString compares Request's simple name with "String", so here it is false and the JSON
        // text is parsed into the type token's generic type.
        val observable = (if (!isString) {
            source.map(Function<String, Request<List<ProblemBean>>> { Gson().fromJson(it, type) })
        } else {
            source.map(Function<String, Request<List<ProblemBean>>> { it as Request<List<ProblemBean>> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        // Turns HTTP status failures and network failures into fixed user messages and other
        // errors into their own message, then dismisses the dialog.
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            val message = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            showToast(message)
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        // Dismissal is repeated here because a stream ends with either onError or onComplete,
        // never both.
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        if (ownerLifecycle != null) {
            observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
    }

    /**
     * 获取客服信息
     */
    fun getKefu() {
        // The support request sends no parameters, and its URL and parsing follow the same steps
        // as getData with its own path and response type.
        val map: Map<String, String> = emptyMap()
        val onNext = Consumer<Request<KefuBean>> { request ->
            request.success {
                // The block given to success stores the support info that the QQ button reads.
                // Until it runs, kefu keeps its earlier value, which is null at first.
                kefu = it
            }
        }
        val onFinally = Action { }
        val headers = LinkedHashMap<String, String>()
        val ownerLifecycle: Lifecycle? = lifecycle
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<KefuBean>>() {}.getType()
        var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(this)
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        // 拼接完整请求地址
        var path = "api/getRandomKeFu"
        val url = if (!"api/getRandomKeFu".startsWith("http:") && !"api/getRandomKeFu".startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                val builder = StringBuilder().append(NetManager.baseUrl)
                if (NetManager.baseUrl.endsWith("/")) {
                    if ("api/getRandomKeFu".startsWith("/")) {
                        path = "api/getRandomKeFu".substring(1)
                    }
                } else if (!"api/getRandomKeFu".startsWith("/")) {
                    path = "/" + "api/getRandomKeFu"
                }
                builder.append(path).toString()
            } else if ("api/getRandomKeFu".startsWith("/")) {
                "api/getRandomKeFu".substring(1)
            } else {
                "api/getRandomKeFu"
            }
        } else {
            "api/getRandomKeFu"
        }
        val source = dispatch(Method.POST, url, map, 0, headers, null).subscribeOn(Schedulers.io())
        val observable = (if (!isString) {
            source.map(Function<String, Request<KefuBean>> { Gson().fromJson(it, type) })
        } else {
            source.map(Function<String, Request<KefuBean>> { it as Request<KefuBean> })
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
        val onError = Consumer<Throwable> { e ->
            printError(e.message)
            e.printStackTrace()
            val message = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            // A failed support lookup shows its own toast and closes its own dialog, separately
            // from the question list request.
            showToast(message)
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinally.run()
        }
        if (ownerLifecycle != null) {
            observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
    }
}
