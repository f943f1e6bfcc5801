package com.wellanix.framework.net

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.wellanix.framework.net.interceptor.CacheInterceptor
import com.wellanix.framework.util.LoadingDialogUtil
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * 各请求方式，响应按 type 解析（type 为 String 时原样返回）
 */
object NetClient {
    // 响应的解析器：org.json 的 JSONObject/JSONArray 由其 JSON 文本构造
    internal val gson = GsonBuilder()
        .registerTypeAdapter(JSONObject::class.java, JsonDeserializer { json, _, _ -> JSONObject(json.toString()) })
        .registerTypeAdapter(JSONArray::class.java, JsonDeserializer { json, _, _ -> JSONArray(json.toString()) })
        .create()

    fun get(uri: String, params: Any?, type: Type) = call(Method.GET, uri, params, type)
    fun post(uri: String, params: Any?, type: Type) = call(Method.POST, uri, params, type)
    fun delete(uri: String, params: Any?, type: Type) = call(Method.DELETE, uri, params, type)
    fun put(uri: String, params: Any?, type: Type) = call(Method.PUT, uri, params, type)
    fun patch(uri: String, params: Any?, type: Type) = call(Method.PATCH, uri, params, type)

    @Suppress("UNCHECKED_CAST")
    private fun call(method: Method, uri: String, params: Any?, type: Type): Observable<String> {
        val source = dispatch(method, uri, params as Map<String, Any?>?, 0, null, null)
        // A String type skips Gson and returns the raw text.
        return if (type == String::class.java) source else source.map { gson.fromJson<Any>(it, type) } as Observable<String>
    }
}

/**
 * 发出请求，响应为原始字符串
 * @param url 相对路径拼在 [NetManager.baseUrl] 后
 * @param params 值为null的项不提交
 * @param cacheTime 缓存秒数，大于0时由 [CacheInterceptor] 缓存响应
 * @param api 为null时按 url 选用 [NetManager] 中注册的接口
 */
fun dispatch(method: Method, url: String, params: Map<String, Any?>?, cacheTime: Int,
             headers: Map<String, Any?>?, api: BaseAPI?): Observable<String> {
    // Without a network no request is made; the caller gets NoNetworkException through onError.
    if (NetUtil.getNetworkType(Utils.getApp()) == 0) return Observable.error(NoNetworkException())
    val fields = LinkedHashMap<String, Any>()
    // LinkedHashMap keeps the caller's order, so fields are sent in that order.
    params?.forEach { (k, v) -> if (v != null) fields[k] = v }
    val heads = LinkedHashMap<String, String>()
    headers?.forEach { (k, v) -> if (v != null) heads[k] = v.toString() }
    // The cache header is added only for a positive cacheTime; 0 or negative sends none.
    if (cacheTime > 0) heads[CacheInterceptor.CACHE_TIME] = cacheTime.toString()
    val fullUrl = NetManager.resolveUrl(url)
    // A given api wins; otherwise the interface is picked by the resolved full URL.
    val service = api ?: NetManager.api(fullUrl)
    return when (method) {
        Method.GET -> service.get(fullUrl, fields, heads)
        Method.POST -> service.post(fullUrl, fields, heads)
        Method.DELETE -> service.delete(fullUrl, fields, heads)
        Method.PUT -> service.put(fullUrl, fields, heads)
        Method.PATCH -> service.patch(fullUrl, fields, heads)
    }
}

/**
 * 发出请求并订阅：响应按 type 解析后在主线程交给 onNext；显示加载框时，完成或出错都会关闭它并调用 onFinish；
 * 出错时没有 errorCall 则提示错误。给出 lifecycle 时在其销毁时取消请求
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> subscribeRequest(method: Method, url: String, params: Map<String, Any?>?, type: Type,
                               headers: Map<String, Any?>?, onNext: Consumer<T>, onFinish: Action?,
                               errorCall: NetErrorCall?, showLoading: Boolean, dialog: CustomProgressDialog?,
                               activity: Activity?, lifecycle: Lifecycle?, cacheTime: Int): Disposable {
    val ref = Ref.ObjectRef<CustomProgressDialog?>()
    // A passed dialog is used even when showLoading is false; the activity falls back to the top
    // activity.
    ref.element = dialog ?: if (showLoading) LoadingDialogUtil.createLoadingDialog(activity ?: ActivityUtils.getTopActivity()) else null
    try {
        // If show fails the ref is cleared, so the finish callbacks do not try to close a dialog
        // that never appeared.
        ref.element?.show()
    } catch (e: Exception) {
        ref.element = null
    }
    // For a String type the raw response text is passed on unparsed.
    val isString = type == String::class.java
    val mapper: Function<String, T?> = if (isString) NetManagerRequestLambda34.instance as Function<String, T?>
    else NetManagerRequestLambda35<T, Any>(isString, type)
    // The request runs on the io scheduler and onNext, onError and onComplete run on the main
    // thread.
    val observable = dispatch(method, url, params, cacheTime, headers, null)
            .subscribeOn(Schedulers.io())
            .map<T>(mapper as Function<String, T>)
            .observeOn(AndroidSchedulers.mainThread())
    // With no onFinish given, a default action is passed to the error and completion callbacks.
    val action = onFinish ?: NetManagerRequest1.instance
    val onError = NetManagerRequestOnErrorCall<T>(errorCall, ref, action)
    val onComplete = NetManagerRequestOnCompleteCall(ref, action)
    // With a lifecycle the request is bound to it; without one, the caller must dispose the
    // result.
    return if (lifecycle != null) observable.bindingLifecycle(lifecycle).subscribe(onNext, onError, onComplete)
    else observable.subscribe(onNext, onError, onComplete)
}
