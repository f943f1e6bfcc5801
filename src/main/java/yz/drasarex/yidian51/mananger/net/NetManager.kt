/*
 * Posts a map of fields and files as a multipart form and hands the parsed JSON reply to
 * callbacks. upload runs the request on an io thread through uploadClient, JsonMapper1 parses the
 * string into T, and onNext receives it on the main thread. Errors reach ErrorConsumer and
 * completion reaches DismissAction, so either way the dialog closes and onComplete runs once.
 */
package yz.drasarex.yidian51.mananger.net

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.widget.CustomProgressDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import yz.drasarex.yidian51.mananger.net.interceptor.EncryptInterceptor
import yz.drasarex.yidian51.mananger.net.interceptor.FormatInterceptor
import yz.drasarex.yidian51.mananger.net.interceptor.HeadInfoInterceptor
import yz.drasarex.yidian51.utils.AppConfig
import java.io.File

/** 上传文件：map 中的 File 作为文件部分、其余作为文本部分，以 multipart 表单提交；有 context 时显示加载框 */
inline fun <reified T : Any> postUpdataFile(path: String, map: Map<String, Any>, onNext: Consumer<T>,
                                onComplete: Action = EmptyAction, type: Int = 0,
                                context: Context? = null, lifecycleOwner: LifecycleOwner? = null):
Disposable? {
    T::class.java
    // The dialog is shown before the request starts and stays null without a context, so both
    // terminal callbacks skip dismissing it.
    val dialog = context?.let { CustomProgressDialog.createDialog(it).apply { show() } }
    // Because T is reified, the anonymous TypeToken keeps T's generic arguments at runtime, so a
    // list type parses into its real element type.
    return upload(path, map)
        .map(JsonMapper1(false, object : TypeToken<T>() {}.type))
        .map(Function<Any?, T> { it as T })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onNext, ErrorConsumer<T>(dialog, onComplete), DismissAction(dialog, onComplete))
}

// 调用处的另一种写法：结果回调放在末尾
inline fun <reified T : Any> postUpdataFile(path: String, map: Map<String, Any>, context: Context? = null,
                                            crossinline onNext: (T) -> Unit): Disposable? =
    postUpdataFile(path, map, Consumer<T> { onNext(it) }, context = context)

// multipart 表单不经签名（签名会把请求体改写为普通表单），请求头与响应解析同其余接口
@PublishedApi
internal val uploadClient: OkHttpClient by lazy {
    // These interceptors run on each request in the order they are added.
    OkHttpClient.Builder()
        .addInterceptor(HeadInfoInterceptor())
        .addInterceptor(FormatInterceptor())
        .addInterceptor(EncryptInterceptor())
        .build()
}

@PublishedApi
internal fun upload(path: String, map: Map<String, Any>): Observable<String> = Observable.fromCallable {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
    // For example, name mapped to "a" and avatar mapped to a File give one text part and one image
    // part.
    map.forEach { (key, value) ->
        if (value is File) body.addFormDataPart(key, value.name, RequestBody.create(MediaType.parse("image/*"), value))
        else body.addFormDataPart(key, value.toString())
    }
    // The call runs synchronously on the subscribing thread, and a null body or a network failure
    // is thrown and reaches onError.
    uploadClient.newCall(Request.Builder().url(AppConfig.getApiAppUrl() + path).post(body.build()).build()).execute().body()!!.string()
}
