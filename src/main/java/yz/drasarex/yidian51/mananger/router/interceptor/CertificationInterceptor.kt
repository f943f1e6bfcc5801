/*
 * Asks the server for the user's real-name certification status before letting a flagged route
 * through. For routes whose postcard.extra has bit 0x20000000 set, process moves to the top
 * activity's UI thread, shows a loading dialog, builds the full url and posts the request through
 * dispatch on an io thread. onNext stores the response status in UserConfig.userVerifyStatus. When
 * the request ends, by completion or by error, that stored status alone chooses between onContinue
 * and onInterrupt. Routes without the bit continue at once.
 */
package yz.drasarex.yidian51.mananger.router.interceptor

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.UserConfig

@Interceptor(name = "检查是否实名认证的拦截器", priority = 1000)
class CertificationInterceptor:IInterceptor{

    var context: Context? = null
    var postcard: Postcard? = null
    var callback: InterceptorCallback? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        this.postcard = postcard
        this.callback = callback
        // Only routes with this bit reach the server check; any other route goes straight to
        // onContinue in the else branch below.
        if ((postcard.extra and 0x20000000) == 0x20000000) {
            ActivityUtils.getTopActivity()?.runOnUiThread {
                val activity = ActivityUtils.getTopActivity() as ComponentActivity?
                if (activity != null) {
                    var url = "api/user/certification"
                    val params = emptyMap<String, String>()
                    val onNext = Consumer<Request<AuthenticationBean>> { request ->
                        request.dispose { UserConfig.userVerifyStatus = it.status }
                    }
                    // Runs after the request has ended, whether it succeeded or failed
                    val onFinally = Action {
                        // onNext does not run on an error, so a failed request is decided by the
                        // status left from an earlier check. Only a status of 2 continues; for
                        // example, a stored 0 interrupts the route and shows a toast.
                        if (UserConfig.userVerifyStatus != 2) {
                            this.callback?.onInterrupt(Throwable("未实名认证"))
                            showToast("请先实名认证后才能执行该操作")
                        } else {
                            this.callback?.onContinue(postcard)
                        }
                    }
                    val headers = LinkedHashMap<String, String>()
                    val lifecycle: Lifecycle? = activity.lifecycle
                    val method = Method.POST
                    // A String response is passed on as it is, anything else is parsed with Gson
                    val isString = Request::class.java.simpleName == "String"
                    // The TypeToken keeps the full generic type, so Gson can fill the
                    // AuthenticationBean inside Request instead of losing it to erasure.
                    val type = object : TypeToken<Request<AuthenticationBean>>() {}.type
                    var dialog: CustomProgressDialog? = LoadingDialogUtil.createLoadingDialog(activity)
                    // If the dialog cannot be shown, it is set to null and the request still goes
                    // ahead without a dialog.
                    try {
                        dialog?.show()
                    } catch (e: Exception) {
                        dialog = null
                    }
                    // Relative paths are joined to the base url with exactly one slash
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        if (NetManager.baseUrl.isEmpty()) {
                            if (url.startsWith("/")) {
                                url = url.substring(1)
                            }
                        } else {
                            val builder = StringBuilder().append(NetManager.baseUrl)
                            // For example, a base url ending in "/" with "/api/x" gives base +
                            // "api/x", and a base url without the slash with "api/x" gives base +
                            // "/api/x".
                            if (NetManager.baseUrl.endsWith("/")) {
                                if (url.startsWith("/")) {
                                    url = url.substring(1)
                                }
                            } else if (!url.startsWith("/")) {
                                url = StringBuilder().append("/").append(url).toString()
                            }
                            url = builder.append(url).toString()
                        }
                    }
                    // subscribeOn moves the network call off the UI thread that this block runs
                    // on.
                    val observable = dispatch(method, url, params, 0, headers, null).subscribeOn(Schedulers.io())
                    // observeOn hands results and errors to the main thread, because the callbacks
                    // show toasts, close the dialog and call the router callback.
                    val mapped = (if (!isString) {
                        observable.map { Gson().fromJson<Request<AuthenticationBean>>(it, type) }
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        observable.map { it as Request<AuthenticationBean> }
                    }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    val errorCall: NetErrorCall? = null
                    val onError = Consumer<Throwable> { e ->
                        printError(e.message)
                        e.printStackTrace()
                        if (errorCall == null) {
                            // An HttpException gets the service-unavailable text. An IOException
                            // or NoNetworkException keeps the network text. Any other error shows
                            // its own message, and a null message becomes "null" through the
                            // concatenation.
                            var message = "您的网络不给力，请稍后再试"
                            if (e is HttpException) {
                                message = "服务暂不可用"
                            } else if (e !is IOException && e !is NoNetworkException) {
                                message = e.message + ""
                            }
                            showToast(message)
                        }
                        // The dialog closes and onFinally runs here as well, so a failed request
                        // still ends with a continue or an interrupt.
                        LoadingDialogUtil.dismissLoadingDialog(dialog)
                        onFinally.run()
                        errorCall?.onError(e)
                    }
                    val onComplete = Action {
                        LoadingDialogUtil.dismissLoadingDialog(dialog)
                        onFinally.run()
                    }
                    if (lifecycle != null) {
                        mapped.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
                    } else {
                        mapped.subscribe(onNext, onError, onComplete)
                    }
                }
            }

        } else {
            callback.onContinue(postcard)
        }
    }
}
