package com.wellanix.framework.net.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

abstract class BaseInterceptor : Interceptor {

    /**
     * 请求参数文本：有 body 时为 body，否则为 url 的 query（如 a=1&b=2），都没有时为null
     */
    fun readRequestBody(request: Request): String? {
        // With no body the query stays percent-encoded, as encodedQuery returns it.
        val body = request.body() ?: return request.url().encodedQuery()
        val buffer = Buffer()
        // The body is copied into a buffer and read as UTF-8.
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * 响应 body 文本，不消耗原响应
     */
    fun readResponseBody(response: Response): String? = response.body()?.let { response.peekBody(Long.MAX_VALUE).string() }
}
