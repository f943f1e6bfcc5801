/*
 * Replaces each response body with a DownloadResponseBody, so the listener learns the length and
 * the progress as the body is read.
 */
package com.wellanix.framework.net.download

import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(val downloadListener: DownloadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val builder = originalResponse.newBuilder()
        return builder.body(DownloadResponseBody(originalResponse.body()!!, downloadListener)).build()
    }
}
