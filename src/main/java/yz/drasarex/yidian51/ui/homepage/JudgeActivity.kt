/*
 * A screen for checking a number: on confirm it posts the number typed into the layout to
 * "api/checkService" and shows a JudgePopup built from the parsed reply. The request is built
 * inline in the click handler. The URL is joined to NetManager.baseUrl, dispatched on the IO
 * scheduler and parsed with Gson into Request<JudgeBean>. The result is delivered on the main
 * thread, and the subscription is tied to the activity's lifecycle. Success and failure both
 * finish by dismissing the dialog and running onFinish.
 */
package yz.drasarex.yidian51.ui.homepage

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.jetbrains.anko.sdk27.coroutines.onClick
import retrofit2.HttpException
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.JudgeBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityJudgeBinding
import yz.drasarex.yidian51.ui.popup.JudgePopup

@Route(path = "/homepage/judge", name = "真假客服")
class JudgeActivity : BaseActivity() {


    /**
     * Inflated on first access; contentView returns its root, so the layout exists before initView
     * and the listeners touch it.
     */
    val binding by lazy { getDataBinding<ActivityJudgeBinding>(R.layout.activity_judge) }


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.white))
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.confirmButton.onClick {
            val path = "api/checkService"
            var url = path
            // A null judgeText is sent as an empty string rather than omitted.
            val params = mapOf("number" to (binding.judgeText ?: ""))
            val onNext = Consumer<Request<JudgeBean>> { request ->
                request.dispose { judgeBean ->
                    val popup = JudgePopup(this@JudgeActivity, judgeBean)
                    popup.showPopupWindow()

                    // The listener is attached right after the popup is shown: 0 calls
                    // official_mobile, 1 opens official_qq, 2 dismisses, and any other value does
                    // nothing.
                    popup.onResultListener = { type ->
                        when (type) {
                            0 -> {
                                Util.callPhone(judgeBean.official_mobile)
                            }
                            1 -> {
                                Util.contactQQ(judgeBean.official_qq)
                            }
                            2 -> {
                                popup.dismiss()
                            }
                        }
                    }

                }
            }
            val onFinish = Action { }
            val headers = LinkedHashMap<String, String>()
            val ownerLifecycle: Lifecycle? = this@JudgeActivity.lifecycle
            val method = Method.POST
            // Request's simple name is "Request", not "String", so this is false and the Gson
            // branch below parses the reply.
            val isString = Request::class.java.simpleName == "String"
            // An anonymous TypeToken subclass keeps the generic argument JudgeBean, which a plain
            // class literal would lose.
            val type = object : TypeToken<Request<JudgeBean>>() {}.type
            val errorCall: NetErrorCall? = null
            var dialog: CustomProgressDialog? = null
            try {
                dialog?.show()
            } catch (e: Exception) {
                dialog = null
            }
            // Relative paths are joined to the base URL with exactly one slash between them
            if (!path.startsWith("http:") && !path.startsWith("https:")) {
                // With an empty base URL the path is used alone, minus any leading slash.
                if (NetManager.baseUrl.length == 0) {
                    if (path.startsWith("/")) {
                        url = path.substring(1)
                    }
                } else {
                    val builder = StringBuilder().append(NetManager.baseUrl)
                    // With a base ending in "/", a leading slash on the path is dropped. Without
                    // one, a slash is prepended, so "api/checkService" becomes "/api/checkService"
                    // after the base.
                    if (NetManager.baseUrl.endsWith("/")) {
                        if (path.startsWith("/")) {
                            url = path.substring(1)
                        }
                    } else if (!path.startsWith("/")) {
                        url = "/" + path
                    }
                    url = builder.append(url).toString()
                }
            }
            // The request runs on the IO scheduler; the 0 and null arguments are passed to
            // dispatch as they stand.
            val source = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
            // observeOn moves delivery to the main thread, which onNext needs because it creates
            // and shows a popup.
            val observable = (if (!isString) {
                source.map { Gson().fromJson<Request<JudgeBean>>(it, type) }
            } else {
                source.map { it as Request<JudgeBean> }
            }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
            // An HttpException gets the service-unavailable text, and IOException or
            // NoNetworkException gets the generic network text. Any other error shows its own
            // message, and a null message becomes "null".
            val onError = Consumer<Throwable> { e ->
                printError(e.message)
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
                // Error and completion each dismiss the dialog and run onFinish, so this cleanup
                // happens once whichever way the stream ends.
                LoadingDialogUtil.dismissLoadingDialog(dialog)
                onFinish.run()
                errorCall?.onError(e)
            }
            val onComplete = Action {
                LoadingDialogUtil.dismissLoadingDialog(dialog)
                onFinish.run()
            }
            if (ownerLifecycle != null) {
                // bindingLifecycle ties the subscription to the activity's lifecycle before
                // subscribing.
                observable.bindingLifecycle(ownerLifecycle).subscribe(onNext, onError, onComplete)
            } else {
                observable.subscribe(onNext, onError, onComplete)
            }
        }
    }

    override fun initData() {
    }

    override fun contentView() = binding.root
}
