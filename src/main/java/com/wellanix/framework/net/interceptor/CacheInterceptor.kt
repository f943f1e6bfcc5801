package com.wellanix.framework.net.interceptor

import com.wellanix.framework.net.StringResponseBody
import com.wellanix.framework.net.cache.CacheManager
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response

/**
 * 请求头 [CACHE_TIME]（秒）大于0时：缓存有效期内直接返回缓存的响应，否则请求成功后缓存响应。
 * 缓存键为请求方式、地址与参数（不含 timestamp 与 sign），该请求头不会发给服务端
 */
class CacheInterceptor : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val cacheTime = request.header(CACHE_TIME)?.toLongOrNull() ?: 0
        // Strip the header even when caching is off, so it never reaches the server.
        if (request.header(CACHE_TIME) != null) request = request.newBuilder().removeHeader(CACHE_TIME).build()
        if (cacheTime <= 0) return chain.proceed(request)
        // Dropping timestamp and sign keeps the key stable across calls: "a=1&timestamp=9&sign=x"
        // becomes "a=1".
        val params = readRequestBody(request)?.split("&")
                ?.filterNot { it.startsWith("timestamp=") || it.startsWith("sign=") }?.joinToString("&")
        // The query is removed from the URL because params already carries it.
        val key = "${request.method()} ${request.url().newBuilder().query(null).build()}?$params"
        CacheManager.get(key)?.let {
            // A cache hit returns a built 200 response without touching the network.
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(StringResponseBody(it)).build()
        }
        val response = chain.proceed(request)
        // Only successful responses are cached. Seconds become milliseconds, so 60 becomes 60000.
        if (response.isSuccessful) readResponseBody(response)?.let { CacheManager.saveData(key, it, cacheTime * 1000) }
        return response
    }

    companion object {
        const val CACHE_TIME = "Cache-Time"
    }
}
