package yz.drasarex.im.net.interceptor

import okhttp3.Interceptor

/**
 * Abstract base for OkHttp interceptors; it adds no behaviour of its own.
 */
abstract class BaseInterceptor : Interceptor
