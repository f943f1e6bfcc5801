/*
 * Reports the JPush registration ID by POSTing the token and jpush_id to /api/updateJpushId
 * through the framework dispatch call. The relative address is joined to NetManager.baseUrl. The
 * request runs on the IO scheduler, the string response is parsed with Gson into a Request
 * wrapper, and results are delivered on the main thread. Both the error path and the completion
 * path dismiss the dialog and run onComplete.
 */
@file:JvmName("YdPushMessageReceiverKt")

package yz.drasarex.yidian51.mananger.push

import com.google.gson.Gson
import com.wellanix.framework.net.BaseAPI
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetErrorCall
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.dispatch
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.printError
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.CustomProgressDialog

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import java.io.IOException

import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.soter.RemoteGetSupportSoter

/**
 * 上报极光推送的注册ID
 */
fun checkPushRegId(token: String, pushRegistrationID: String) {
    // These keys are the form field names the endpoint receives.
    val params = mapOf("token" to token, "jpush_id" to pushRegistrationID)
    val onSuccess = Consumer<Request<RemoteGetSupportSoter.GetSupportResultBean>> { request ->
        request.success { }
    }
    val onComplete = Action { }
    val headers = LinkedHashMap<String, String>()
    val method = Method.POST
    // Because errorCall is non-null, a failure reaches this empty callback instead of showing a
    // toast.
    val errorCall: NetErrorCall? = NetErrorCall { }
    val api: BaseAPI? = null
    // Request's simple name is never "String", so this is false and the Gson branch below is
    // taken.
    val isString = Request::class.java.simpleName == "String"
    val type = object : TypeToken<Request<RemoteGetSupportSoter.GetSupportResultBean>>() {}.type
    // No dialog is assigned, so show() is skipped by the safe call and dismissal later receives
    // null.
    var progressDialog: CustomProgressDialog? = null
    try {
        progressDialog?.show()
    } catch (e: Exception) {
        progressDialog = null
    }

    // 相对地址拼接上统一前缀，保证两者之间只有一个"/"
    val apiAddress = "/api/updateJpushId"
    val url = if (!apiAddress.startsWith("http:") && !apiAddress.startsWith("https:")) {
        if (NetManager.baseUrl.isNotEmpty()) {
            var path = apiAddress
            if (NetManager.baseUrl.endsWith("/")) {
                if (apiAddress.startsWith("/")) {
                    path = apiAddress.substring(1)
                }
            } else if (!apiAddress.startsWith("/")) {
                path = "/$apiAddress"
            }
            NetManager.baseUrl + path
        } else if (apiAddress.startsWith("/")) {
            // With no base URL the result is the bare relative path "api/updateJpushId".
            apiAddress.substring(1)
        } else {
            apiAddress
        }
    } else {
        apiAddress
    }

    val observable: Observable<String> = dispatch(method, url, params, 0, headers, api)
            .subscribeOn(Schedulers.io())
    (if (!isString) {
        // Parses the raw body with the TypeToken type so the generic bean type is kept.
        observable.map { Gson().fromJson<Request<RemoteGetSupportSoter.GetSupportResultBean>>(it, type) }
    } else {
        observable.map { it as Request<RemoteGetSupportSoter.GetSupportResultBean> }
    })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(onSuccess, Consumer<Throwable> { e ->
                printError(e.message)
                e.printStackTrace()
                // Reached only when no error callback is set; the message depends on the failure
                // type.
                if (errorCall == null) {
                    val message = when {
                        e is HttpException -> "服务暂不可用"
                        e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                        else -> "${e.message}"
                    }
                    showToast(message)
                }
                // The dialog is dismissed and onComplete runs before the error callback, matching
                // the completion path.
                LoadingDialogUtil.dismissLoadingDialog(progressDialog)
                onComplete.run()
                errorCall?.onError(e)
            }, Action {
                // Runs only on successful completion, after onSuccess.
                LoadingDialogUtil.dismissLoadingDialog(progressDialog)
                onComplete.run()
            })
}
