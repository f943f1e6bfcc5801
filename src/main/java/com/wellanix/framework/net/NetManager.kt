/*
 * Issues HTTP requests through NetClient and exposes them as RxJava Observables or subscriptions.
 * Typed verb helpers call request, which captures the reified result type and passes it to
 * requestByString, which picks the NetClient call by Method. The ByString helpers skip request and
 * pass String::class.java, so the body comes back as text. Each Observable helper adds onComplete
 * with doOnComplete and onFinally with doFinally, both no-ops by default, so onFinally also runs
 * after an error or disposal. The subscribing get and post overloads merge onSuccess and the
 * trailing block into one Consumer, calling onSuccess first, then hand everything to
 * subscribeRequest; post always passes cache mode 0.
 */
package com.wellanix.framework.net

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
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
            // The when is an expression with no else branch, so it compiles only while it covers
            // every Method value, and a new Method value needs its own branch here; every branch
            // passes uri, params and type through unchanged.
            Method.GET -> NetClient.get(uri, params, type)
            Method.POST -> NetClient.post(uri, params, type)
            Method.DELETE -> NetClient.delete(uri, params, type)
            Method.PUT -> NetClient.put(uri, params, type)
            Method.PATCH -> NetClient.patch(uri, params, type)
        }

/**
 * 含参的请求，结果转换为 [T]
 */
inline fun <reified T> request(method: Method, uri: String, params: Any?): Observable<T> {
    // The anonymous TypeToken subclass records T together with its type arguments, which works
    // only because the function is inline and T is reified. For request<List<User>> the type is
    // the parameterized List<User>, not a raw List, so the parser can build the nested elements.
    // The cast in the following map checks only the erased class at runtime.
    val type = object : TypeToken<T>() {}.type
    // 响应已按 type 解析，这里只做类型转换；按 Any 接收，不把已解析的 T 当 String 强转
    return requestByString(method, uri, params, type)
            .map(Function<Any, T> { it as T })
}

/**
 * 含参的请求
 */
inline fun <reified T> get(uri: String, params: Any? = null,
                           onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<T> =
        request<T>(Method.GET, uri, params).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 含参的请求并订阅，响应在主线程交给 onSuccess 与末尾的 block；onComplete 在完成或出错后调用
 */
inline fun <reified T : Any> get(uri: String, params: Map<String, Any?>? = null, headers: Map<String, Any?>? = null,
                                 onSuccess: Consumer<T>? = null, onComplete: Action? = null, onError: NetErrorCall? = null,
                                 lifecycle: Lifecycle? = null, activity: Activity? = null, showLoading: Boolean = true,
                                 cacheMode: Int = 0, noinline block: ((T) -> Unit)? = null): Disposable =
        subscribeRequest(Method.GET, uri, params, object : TypeToken<T>() {}.type, headers,
                Consumer { t: T -> onSuccess?.accept(t); block?.invoke(t) }, onComplete, onError, showLoading, null,
                activity, lifecycle, cacheMode)

/**
 * 含参的请求，返回原始字符串
 */
fun getByString(uri: String, params: Any? = null,
                onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<String> =
        requestByString(Method.GET, uri, params, String::class.java).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 构造一个Post请求并提交参数
 */
inline fun <reified T> post(uri: String, params: Any? = null,
                            onComplete: Action = Action {}, onFinally: Action = Action {}): Observable<T> =
        request<T>(Method.POST, uri, params).doOnComplete(onComplete).doFinally(onFinally)

/**
 * 构造一个Post请求、提交参数并订阅，响应在主线程交给 onSuccess 与末尾的 block；onComplete 在完成或出错后调用；
 * 默认显示加载框（给出 dialog 时用它）
 */
inline fun <reified T : Any> post(uri: String, params: Map<String, Any?>? = null, onSuccess: Consumer<T>? = null,
                                  onComplete: Action? = null, onError: NetErrorCall? = null,
                                  headers: Map<String, Any?>? = null, lifecycle: Lifecycle? = null,
                                  activity: Activity? = null, showLoading: Boolean = true,
                                  dialog: CustomProgressDialog? = null, noinline block: ((T) -> Unit)? = null): Disposable =
        subscribeRequest(Method.POST, uri, params, object : TypeToken<T>() {}.type, headers,
                Consumer { t: T -> onSuccess?.accept(t); block?.invoke(t) }, onComplete, onError, showLoading, dialog,
                activity, lifecycle, 0)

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
