package com.wellanix.framework.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

object RetrofitManager {

    /**
     * @param baseUrl 为空时用 [NetManager.baseUrl]
     */
    fun createRetrofitBuilder(baseUrl: String) = RetrofitBuilder(baseUrl)
}

/**
 * 同时配置 Retrofit 与其 OkHttpClient，拦截器按添加顺序执行
 */
class RetrofitBuilder(baseUrl: String) {
    private val client = OkHttpClient.Builder()
    /**
     * An empty baseUrl falls back to NetManager.baseUrl as it is at construction time. A trailing
     * slash is added because Retrofit rejects base URLs not ending in '/'; ".../api" becomes
     * ".../api/".
     */
    private val retrofit = Retrofit.Builder().baseUrl(baseUrl.ifEmpty { NetManager.baseUrl }.let {
        if (it.endsWith("/")) it else "$it/"
    })

    fun addConverterFactory(factory: Converter.Factory) = apply { retrofit.addConverterFactory(factory) }

    fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { retrofit.addCallAdapterFactory(factory) }

    fun addInterceptor(interceptor: Interceptor) = apply { client.addInterceptor(interceptor) }

    /**
     * Each call builds a new OkHttpClient and Retrofit from the same accumulated builders.
     */
    fun <T> build(service: Class<T>): T = retrofit.client(client.build()).build().create(service)
}
