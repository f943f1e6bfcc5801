/*
 * Downloads a URL into a file and reports size and progress through optional callbacks. Each call
 * builds its own OkHttp client, whose DownloadInterceptor wraps the response body so that reading
 * it reports progress. A Retrofit BaseAPI then issues the request through RxJava. The body stream
 * is written to the file on a computation thread, and onError or onFinish then run on the main
 * thread.
 */
package com.wellanix.framework.net.download

import com.blankj.utilcode.util.FileIOUtils
import com.wellanix.framework.net.BaseAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * onFinish defaults to onComplete, so passing only onComplete runs it after the file is written.
 */
fun downloadFile(url: String, file: File, onStart: ((Long) -> Unit)? = null, onProgress: ((bytesRead: Long, totalBytes: Long) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null, onComplete: (() -> Unit)? = null, onFinish: (() -> Unit)? = onComplete) {
    val listener = object : DownloadListener {
        override fun onStart(totalBytes: Long) {
            onStart?.invoke(totalBytes)
        }

        override fun onProgress(bytesRead: Long, totalBytes: Long) {
            onProgress?.invoke(bytesRead, totalBytes)
        }

        override fun onError(errorInfo: String) {
        }
    }
    val interceptor = DownloadInterceptor(listener)
    val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
    // Retrofit needs a base URL before build() succeeds.
    val retrofit = Retrofit.Builder()
            .baseUrl("http://www.baidu.com/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    val baseApi = retrofit.create(BaseAPI::class.java)
    baseApi.download(url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .map(Function { it.byteStream() })
            .observeOn(Schedulers.computation())
            .doOnNext(Consumer { FileIOUtils.writeFileFromIS(file, it) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { }, Consumer {
                it.printStackTrace()
                onError?.invoke(it)
            }, Action { onFinish?.invoke() })
}
