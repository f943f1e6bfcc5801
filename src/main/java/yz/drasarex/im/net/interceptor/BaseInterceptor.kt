package yz.drasarex.im.net.interceptor

import okhttp3.Interceptor
import okhttp3.Request

abstract class BaseInterceptor : Interceptor {

    /** POST 的请求体文本，其他为 null */
    fun getRequestParams(request: Request): String? = yz.drasarex.im.net.getRequestParams(request)
}
