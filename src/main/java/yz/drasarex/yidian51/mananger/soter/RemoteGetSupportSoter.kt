/*
 * Asks the server whether fingerprint authentication and keys are supported, for the Soter
 * wrapper. setRequest stores the request, setCallback stores the listener, and execute does
 * nothing until a request has been set. execute posts the request JSON as "model_key" to
 * api/isFinger on an IO thread and parses the reply with Gson. On the main thread it then passes a
 * GetSupportResult, or null, to the callback. A local result variable carries the parsed data from
 * the success step to the completion step.
 */
package yz.drasarex.yidian51.mananger.soter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapGetSupportNet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import yz.drasarex.yidian51.bean.Request

class RemoteGetSupportSoter: IWrapGetSupportNet {
    /**
     * Receives a GetSupportResult, or null when no data arrived or the request failed.
     */
    private var mCallback: ISoterNetCallback<IWrapGetSupportNet.GetSupportResult>? = null

    /**
     * 获取指纹与key是否支持接口
     */
    private var mRequestDataModel: IWrapGetSupportNet.GetSupportRequest? = null

    /**
     * Gson matches these field names to the JSON keys of the reply's data object.
     */
    data class GetSupportResultBean(
        val is_support: Boolean,
        val support_type: Int)

    override fun setCallback(callback: ISoterNetCallback<IWrapGetSupportNet.GetSupportResult>?) {
        this.mCallback = callback
    }

    override fun execute() {
        if(mRequestDataModel != null) {
            // Written by onSuccess and read by onComplete; observeOn runs both on the main thread.
            var result: GetSupportResultBean? = null
            // An empty string is sent when the request has no JSON.
            val params = mapOf(Pair("model_key", mRequestDataModel?.requestJson ?: ""))
            val onSuccess = Consumer<Request<GetSupportResultBean>> {
                result = it?.data
            }
            val onComplete = Action {
                if(result == null) {
                    mCallback?.onNetEnd(null)
                } else {
                    // Copies the server's two fields into the Soter result type.
                    mCallback?.onNetEnd(IWrapGetSupportNet.GetSupportResult(result?.is_support!!, result?.support_type!!))
                }
            }
            val headers = LinkedHashMap<String, String>()
            val api: BaseAPI? = null
            val errorCall: NetErrorCall? = null
            val isString = Request::class.java.simpleName == "String"
            val token = object : TypeToken<Request<GetSupportResultBean>>() {}.type
            var progressDialog: CustomProgressDialog? = null
            try {
                progressDialog?.show()
            } catch (e: Exception) {
                progressDialog = null
            }
            // 非完整地址时拼接接口前缀
            var url = "api/isFinger"
            // A full http or https address is used as is; otherwise the path is joined to
            // NetManager.baseUrl with exactly one slash between them, e.g. prefix "host/v1" and
            // "api/isFinger" give "host/v1/api/isFinger".
            if(!url.startsWith("http:") && !url.startsWith("https:")) {
                if(NetManager.baseUrl.isEmpty()) {
                    if(url.startsWith("/")) {
                        url = url.substring(1)
                    }
                } else {
                    val builder = StringBuilder().append(NetManager.baseUrl)
                    if(NetManager.baseUrl.endsWith("/")) {
                        if(url.startsWith("/")) {
                            url = url.substring(1)
                        }
                    } else if(!url.startsWith("/")) {
                        url = "/$url"
                    }
                    url = builder.append(url).toString()
                }
            }
            // dispatch yields the raw response body; subscribeOn(Schedulers.io()) keeps the
            // network call off the main thread.
            val observable: Observable<String> = dispatch(Method.POST, url, params, 0, headers, api)
                .subscribeOn(Schedulers.io())
            (if(!isString) {
                // The TypeToken keeps the generic type Request<GetSupportResultBean>, so Gson
                // builds the nested data bean and not a plain map.
                observable.map { Gson().fromJson<Request<GetSupportResultBean>>(it, token) }
            } else {
                observable.map { it as Any as Request<GetSupportResultBean> }
            })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(onSuccess, Consumer<Throwable> { e ->
                    printError(e.message)
                    e.printStackTrace()
                    // A toast is shown only when no errorCall handles the failure.
                    if(errorCall == null) {
                        val message = when {
                            // Any HTTP error status gets a generic "service unavailable" message.
                            e is HttpException -> "服务暂不可用"
                            // Connection failures and the no-network case get a "network is weak"
                            // message.
                            e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                            else -> "${e.message}"
                        }
                        showToast(message)
                    }
                    LoadingDialogUtil.dismissLoadingDialog(progressDialog)
                    // Runs the completion step on failure too, so the callback still gets
                    // onNetEnd, with null unless data arrived before the error.
                    onComplete.run()
                    errorCall?.onError(e)
                }, Action {
                    // Normal end of the stream: hides the dialog and reports the parsed result.
                    LoadingDialogUtil.dismissLoadingDialog(progressDialog)
                    onComplete.run()
                })
        }
    }

    override fun setRequest(requestDataModel: IWrapGetSupportNet.GetSupportRequest) {
        mRequestDataModel = requestDataModel
    }
}
