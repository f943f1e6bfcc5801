@file:JvmName("NetManagerFunctions")

package com.wellanix.framework.net

import com.google.gson.reflect.TypeToken
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * 按请求方式发出请求，响应按 [type] 解析
 */
fun requestByString(method: Method, uri: String, params: Any?, type: Type): Observable<String> =
        when (method) {
            // The when has no else branch, so adding a value to Method makes this expression fail
            // to compile until a matching NetClient call is added.
            Method.GET -> NetClient.get(uri, params, type)
            // The params and type arguments are passed through unchanged. A null params is not
            // checked here and goes to the client as is.
            Method.POST -> NetClient.post(uri, params, type)
            Method.DELETE -> NetClient.delete(uri, params, type)
            // There is no putByString, so a raw-string PUT has to call requestByString directly
            // with String::class.java.
            Method.PUT -> NetClient.put(uri, params, type)
            Method.PATCH -> NetClient.patch(uri, params, type)
        }

/**
 * 含参的请求，结果转换为 [T]
 */
inline fun <reified T> request(method: Method, uri: String, params: Any?): Observable<T> {
    // The anonymous TypeToken subclass keeps the full generic type of T, including type arguments
    // such as List<Foo>. This only works because the function is inline with a reified T. Calling
    // T::class.java here would drop those arguments.
    val type = object : TypeToken<T>() {}.type
    // 响应已按 type 解析，这里只做类型转换
    return requestByString(method, uri, params, type)
            .map(Function<String, T> { it as T })
}

/**
 * 含参的请求，响应在主线程交给 onSuccess 与末尾的 block；onComplete 在完成或出错后调用
 * （调用处使用的别名参数：onEnd、header、onResult）
 */
inline fun <reified T : Any> get(uri: String, params: Map<String, Any?>? = null, headers: Map<String, Any?>? = null,
                                 onSuccess: Consumer<T>? = null, onComplete: Action? = null, onError: NetErrorCall? = null,
                                 lifecycle: Lifecycle? = null, activity: Activity? = null, showLoading: Boolean = true,
                                 cacheMode: Int = 0, onEnd: Action? = null, header: Map<String, Any?>? = null,
                                 onResult: Consumer<T>? = null, noinline block: ((T) -> Unit)? = null): Disposable =
        subscribeRequest(Method.GET, uri, params, object : TypeToken<T>() {}.type, headers ?: header,
                Consumer { t: T -> (onSuccess ?: onResult)?.accept(t); block?.invoke(t) }, onComplete ?: onEnd,
                onError, showLoading, null, activity, lifecycle, cacheMode)

inline fun <reified T : Any> get(uri: String, noinline block: T.() -> Unit): Disposable = get<T>(uri, params = null, block = { it.block() })

/**
 * 含参的请求，返回原始字符串
 */
fun getByString(uri: String, params: Any? = null,
                onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<String> =
        requestByString(Method.GET, uri, params, String::class.java).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 构造一个Post请求并提交参数，响应在主线程交给 onSuccess、success 与末尾的 block；onComplete 在完成或出错后调用；
 * 默认显示加载框（调用处使用的别名参数：url/path/api，field/parameterMap，addHeaders/header/extra/extraParams，
 * onNext/successBlock/callback，onFinally/finally/completeBlock/compAction/onDismiss/complete，netError，
 * loading/isShowLoading/showDialog/loadingDialog）
 */
inline fun <reified T : Any> post(uri: String = "", params: Map<String, Any?>? = null, onSuccess: Consumer<T>? = null,
                                  onComplete: Action? = null, onError: NetErrorCall? = null,
                                  headers: Map<String, Any?>? = null, lifecycle: Lifecycle? = null,
                                  activity: Activity? = null, showLoading: Boolean? = null,
                                  dialog: CustomProgressDialog? = null, url: String? = null, path: String? = null,
                                  api: String? = null, field: Map<String, Any?>? = null,
                                  parameterMap: Map<String, Any?>? = null, addHeaders: Map<String, Any?>? = null,
                                  header: Map<String, Any?>? = null, extra: Map<String, Any?>? = null,
                                  extraParams: Map<String, Any?>? = null, onNext: Consumer<T>? = null,
                                  successBlock: Consumer<T>? = null, callback: Consumer<T>? = null,
                                  noinline success: (T.() -> Unit)? = null, onFinally: Action? = null,
                                  finally: Action? = null, completeBlock: Action? = null, compAction: Action? = null,
                                  onDismiss: Action? = null, complete: Action? = null, netError: NetErrorCall? = null,
                                  loading: Boolean? = null, isShowLoading: Boolean? = null, showDialog: Boolean? = null,
                                  loadingDialog: Boolean? = null, noinline block: ((T) -> Unit)? = null): Disposable =
        subscribeRequest(Method.POST, url ?: path ?: api ?: uri, params ?: field ?: parameterMap,
                object : TypeToken<T>() {}.type, headers ?: addHeaders ?: header ?: extra ?: extraParams,
                Consumer { t: T ->
                    (onSuccess ?: onNext ?: successBlock ?: callback)?.accept(t)
                    success?.invoke(t)
                    block?.invoke(t)
                },
                onComplete ?: onFinally ?: finally ?: completeBlock ?: compAction ?: onDismiss ?: complete,
                onError ?: netError, showLoading ?: loading ?: isShowLoading ?: showDialog ?: loadingDialog ?: true,
                dialog, activity, lifecycle, 0)

/**
 * 失败回调在完成回调之前传入
 */
inline fun <reified T : Any> post(uri: String, params: Map<String, Any?>?, onSuccess: Consumer<T>, onError: NetErrorCall,
                                  onComplete: Action? = null): Disposable = post(uri, params, onSuccess, onComplete, onError)

/**
 * 带请求头
 */
inline fun <reified T : Any> post(uri: String, params: Map<String, Any?>?, headers: Map<String, Any?>,
                                  noinline block: (T) -> Unit): Disposable = post(uri, params, headers = headers, dialog = null, block = block)

/**
 * 在 lifecycle 销毁时取消
 */
inline fun <reified T : Any> post(uri: String, params: Map<String, Any?>?, lifecycle: Lifecycle,
                                  noinline block: (T) -> Unit): Disposable = post(uri, params, lifecycle = lifecycle, dialog = null, block = block)

/**
 * 加载框显示在 activity 上，block 以响应为接收者
 */
inline fun <reified T : Any> post(activity: Activity, uri: String, params: Map<String, Any?>?,
                                  noinline block: T.() -> Unit): Disposable =
        post<T>(uri, params, activity = activity, dialog = null, block = { it.block() })

/**
 * 以页面（Activity/Fragment）为接收者的写法，与上面的 post 相同（address 同 uri，onResponseSuccess 同 onSuccess）
 */
inline fun <reified T : Any> LifecycleOwner.post(uri: String = "", params: Map<String, Any?>? = null, onSuccess: Consumer<T>? = null,
                                                 onComplete: Action? = null, address: String? = null,
                                                 onResponseSuccess: Consumer<T>? = null): Disposable =
        post<T>(address ?: uri, params, onResponseSuccess ?: onSuccess, onComplete, onError = null)

/**
 * 构造一个Post请求并提交参数，返回原始字符串
 */
fun postByString(uri: String, params: Any? = null,
                 onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<String> =
        requestByString(Method.POST, uri, params, String::class.java).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 含参的删除
 */
inline fun <reified T> delete(uri: String, params: Any? = null,
                              onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<T> =
        request<T>(Method.DELETE, uri, params).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 含参的删除，返回原始字符串
 */
fun deleteByString(uri: String, params: Any? = null,
                   onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<String> =
        requestByString(Method.DELETE, uri, params, String::class.java).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 构造一个Put请求并提交参数
 */
inline fun <reified T> put(uri: String, params: Any? = null,
                           onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<T> =
        request<T>(Method.PUT, uri, params).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 含参的请求
 */
inline fun <reified T> patch(uri: String, params: Any? = null,
                             onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<T> =
        request<T>(Method.PATCH, uri, params).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 含参的请求，返回原始字符串
 */
fun patchByString(uri: String, params: Any? = null,
                  onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<String> =
        requestByString(Method.PATCH, uri, params, String::class.java).doOnComplete(onComplete).doFinally(onFinally)
