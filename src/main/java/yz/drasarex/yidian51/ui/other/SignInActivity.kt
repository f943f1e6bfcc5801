/*
 * Shows a swipeable pager of banner images and lets the user confirm a sign-in. The image list
 * arrives as a JSON string route extra and is parsed lazily into the pager adapter, starting at
 * the page given by selectedIndex. Both fields must be injected before onInitView first touches
 * the adapter, because the lazy values are parsed only once. The confirm button sends a POST to
 * the sign-in endpoint and shows the server message as a toast. On success it posts a
 * SignSuccessEvent on the default EventBus and then closes the screen.
 */
package yz.drasarex.yidian51.ui.other

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.android.synthetic.main.activity_sign_in.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignSuccessEvent
import yz.drasarex.yidian51.ui.adapter.SignImgViewPageAdapter

@Route(path = "/other/signinActivity", name = "签到大图页面")
@RouterAutoInject
class SignInActivity : BaseActivity(), CoroutineScope by MainScope() {

    /**
     * The list is parsed on first access and then cached. A missing extra becomes an empty string,
     * which Gson parses to null, so the pager gets an empty list rather than crashing.
     */
    private val dataList: List<BannerBean> by lazy {
        GsonUtils.getGson().fromJson<List<BannerBean>>(imageListJson ?: "", object : TypeToken<List<BannerBean>>() {}.type)
            ?: emptyList()
    }

    private val viewPageAdapter: SignImgViewPageAdapter by lazy {
        SignImgViewPageAdapter(this, dataList)
    }

    /**
     * This defaults to the first page when the route carries no index.
     */
    @Autowired(desc = "前一页选中的图片下标", required = false)
    @JvmField
    var selectedIndex: Int = 0
    @Autowired(desc = "图片列表参数", required = true)
    @JvmField
    var imageListJson: String? = null

    override fun onInitData() {
    }

    /**
     * The adapter is attached before setCurrentItem so that the requested page can exist when it
     * is selected.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        stv_title.setOnLeftClick { finish() }
        vp_show_image.adapter = viewPageAdapter
        vp_show_image.setCurrentItem(selectedIndex)
        setStatusBar(Color.WHITE)

        tv_sign_affirm.setOnClickListener {
            delayGetCoinBySign()
        }
    }

    /**
     * Builds a POST with no parameters and no headers and resolves it against NetManager.baseUrl.
     * The raw response is fetched on the io scheduler, mapped into Request<Any>, and delivered on
     * the main thread. The subscription is bound to this activity's lifecycle.
     */
    private fun delayGetCoinBySign() {
        val params: Map<String, String> = emptyMap()
        // The server message is toasted whether or not the request succeeds. The success block
        // posts the event before finish so that listeners are notified while this screen still
        // exists.
        val onNext = Consumer<Request<Any>> { request ->
            request.msg?.let { showToast(it) }
            request.success {
                EventBus.getDefault().post(SignSuccessEvent())
                finish()
            }
        }
        val onFinish = Action { }
        val headers = LinkedHashMap<String, String>()
        val lifecycle: Lifecycle? = this.lifecycle
        val method = Method.POST
        val isString = Request::class.java.simpleName == "String"
        val type = object : TypeToken<Request<Any>>() {}.type
        var dialog: CustomProgressDialog? = null
        try {
            dialog?.show()
        } catch (e: Exception) {
            dialog = null
        }
        val path = "api/getCoinBySign"
        // Relative paths are joined to the base URL with exactly one slash between them
        val url = if (!path.startsWith("http:") && !path.startsWith("https:")) {
            if (NetManager.baseUrl.isNotEmpty()) {
                var suffix = path
                if (NetManager.baseUrl.endsWith("/")) {
                    if (path.startsWith("/")) {
                        suffix = path.substring(1)
                    }
                } else if (!path.startsWith("/")) {
                    suffix = "/$path"
                }
                NetManager.baseUrl + suffix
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
            source.map { json -> Gson().fromJson<Request<Any>>(json, type) }
        } else {
            source.map { json -> json as Request<Any> }
        }).observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
        val errorCall: NetErrorCall? = null
        // An HttpException shows a service-unavailable toast. An IOException or NoNetworkException
        // shows the generic network message. Any other error shows its own message text.
        val onError = Consumer<Throwable> { e ->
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
            // Rx calls either onError or onComplete, never both, so each path dismisses the dialog
            // and runs onFinish once.
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinish.run()
            errorCall?.onError(e)
        }
        val onComplete = Action {
            LoadingDialogUtil.dismissLoadingDialog(dialog)
            onFinish.run()
        }
        if (lifecycle != null) {
            observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
        } else {
            observable.subscribe(onNext, onError, onComplete)
        }
    }

    override fun onDestroy() {
        // Cancels the MainScope this class delegates to, before the activity is torn down.
        cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in
    }

    override fun onInitEvent() {
    }
}
