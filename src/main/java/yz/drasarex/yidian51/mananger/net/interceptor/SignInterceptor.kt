/*
 * Signs each request before it is sent. The body is parsed as key=value pairs into a key-sorted
 * map, and a timestamp in seconds is added. It then takes a SHA-1 of every key followed by its
 * URL-decoded value, plus the app sign key, and uppercases the hex. For POST the body is replaced,
 * and for GET the query is replaced, with the sorted pairs plus &sign. Any other method is sent
 * unchanged.
 */
package yz.drasarex.yidian51.mananger.net.interceptor

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.printLog
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import yz.drasarex.yidian51.utils.AppConfig
import java.io.IOException

class SignInterceptor : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val sortParams = sortedMapOf<String, String>()
        //将参数都加入到TreeMap里面以方便排序
        val bodyParams = readRequestBody(request) ?: ""
        // Pieces that do not split into exactly two parts, such as "flag" or "a=1=2", are dropped.
        // For duplicate keys the last value wins.
        bodyParams.split("&").forEach {
            val keyValue = it.split("=")
            if (keyValue.size == 2) {
                sortParams[keyValue[0]] = keyValue[1]
            }
        }
        //生成时间戳
        sortParams["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        //build sign string
        val paramStringBuilder = StringBuilder()
        //build query/body params
        val paramBuilder = StringBuilder()
        // For example, with b=2, a=1 and timestamp=100 the sign input is "a1b2timestamp100"
        // followed by the sign key. The sent parameters are "a=1&b=2&timestamp=100", with values
        // kept in their encoded form.
        sortParams.entries.forEachIndexed { index, mutableEntry ->
            paramStringBuilder.append(mutableEntry.key + EncodeUtils.urlDecode(mutableEntry.value.toString()))
            if (index != 0) paramBuilder.append("&")
            paramBuilder.append(mutableEntry.key + "=" + mutableEntry.value)
        }
        paramStringBuilder.append(AppConfig.signKey)
        val sign = EncryptUtils.encryptSHA1ToString(paramStringBuilder.toString()).uppercase()
        when (request.method().uppercase()) {
            "POST" -> {
                val body = request.body()
                printLog("url：${request.url()}")
                printLog("body：${paramBuilder}&sign=$sign")
                // The original content type is kept. Only when the body had none is the JSON media
                // type given here used.
                request = request.newBuilder()
                    .post(
                        RequestBody.create(
                            body?.contentType() ?: MediaType.parse(
                                "application/json; charset=utf-8"
                            ), paramBuilder.toString() + "&sign=$sign"
                        )
                    )
                    .build()
            }
            "GET" -> {
                val url = request.url().toString()
                // Everything after "?" in the original URL is discarded, so the new query holds
                // only the sorted map's pairs and the sign.
                val newUrl = url.split("?")[0]
                printLog("newUrl：$newUrl?${paramBuilder}&sign=$sign")
                request = request.newBuilder()
                    .url(newUrl + "?${paramBuilder}&sign=$sign")
                    .build()
            }
        }
        return chain.proceed(request)
    }
}
