package com.wellanix.framework.net

import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.printLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 抓取每次请求与响应的信息交给回调（默认不抓 GET 请求）
 */
class HttpInfoCatchInterceptor : BaseInterceptor() {
    private var catchEnabled = true
    private var catchGet = false
    private var operator: ((HttpInfo) -> Unit)? = null

    fun setCatchEnabled(enabled: Boolean) {
        catchEnabled = enabled
    }

    fun setCatchGet(catch: Boolean) {
        catchGet = catch
    }

    fun setCatchHeaderOperator(operator: (HttpInfo) -> Unit) {
        this.operator = operator
    }

    /**
     * The request proceeds first, so the response code is known when the info is built.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // GET is caught only after setCatchGet(true); with no operator set, nothing is caught.
        if (catchEnabled && (catchGet || request.method() != "GET")) {
            operator?.invoke(HttpInfo(request.method(), request.url().toString(), request.headers().toString(),
                    readRequestBody(request), response.code(), readResponseBody(response)))
        }
        return response
    }
}

class HttpInfo(val method: String, val url: String, val headers: String, val requestBody: String?,
               val code: Int, val responseBody: String?) {

    /**
     * OkHttp ends each header line with a newline, so no separator comes before the request body
     * text.
     */
    override fun toString() = "$method $url\n${headers}请求body：$requestBody\n响应 $code：$responseBody"

    fun logInfo() = printLog(toString())

    fun logApiInfo() = printLog("[api] $this")

    fun logWapInfo() = printLog("[wap] $this")
}
