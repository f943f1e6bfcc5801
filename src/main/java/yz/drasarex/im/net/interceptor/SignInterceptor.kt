/*
 * Signs each outgoing request. Parameters from the POST body are sorted by key, and a current Unix
 * timestamp in seconds is added. An uppercase SHA-1 over the joined keys and values plus a fixed
 * suffix becomes the sign. POST bodies are replaced by the sorted form string with sign appended;
 * GET URLs keep their path, but their query is replaced by that string.
 */
package yz.drasarex.im.net.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import com.blankj.utilcode.util.EncryptUtils
import yz.drasarex.im.until.logv
import yz.drasarex.im.net.getRequestParams

class SignInterceptor() : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // The sorted map fixes key order for both the hashed string and the sent parameters; a
        // repeated key keeps its last value.
        var map = sortedMapOf<String, String>()

        var sign = ""
        // Pieces are split on & then =; any piece without exactly one = is skipped, and values are
        // not URL-decoded.
        getRequestParams(request)?.split("&")?.forEach {
            it.split("=").let { list ->
                if (list.size == 2) {
                    map.put(list.get(0), list.get(1))
                }
            }
        }


        // Put after parsing, so it overrides any timestamp already in the body.
        map.put("timestamp", (System.currentTimeMillis() / 1000).toString())


        val stringBuilder1 = StringBuilder()
        val stringBuilder2 = StringBuilder()
        // For a=1, b=2, timestamp=100: stringBuilder1 is "a1b2timestamp100", and stringBuilder2 is
        // "a=1&b=2&timestamp=100".
        map.entries.forEachIndexed { index, entry ->
            stringBuilder1.append(entry.key + entry.value)
            if (index != 0) {
                stringBuilder2.append("&")
            }
            stringBuilder2.append(entry.key + "=" + entry.value)
        }
        // For a=1 and timestamp=100, the hashed input is "a1timestamp100IMAPI".
        sign = EncryptUtils.encryptSHA1ToString(stringBuilder1.append("IMAPI").toString()).toUpperCase()

        // Requests with any other method are forwarded unchanged.
        when (request.method().toUpperCase()) {
            "POST" -> {
                var body = request.body()
                "url：${request.url()}".logv()
                "body：$stringBuilder2&sign=$sign".logv()
                // Keeps the original body's content type, falling back to JSON UTF-8 only when
                // there is none.
                body = RequestBody.create(body?.contentType() ?: MediaType.parse("application/json; charset=utf-8"), "$stringBuilder2&sign=$sign")
                request = request.newBuilder().post(body).build()

            }
            "GET" -> {
                var uriString = request.url().toString()
                // Everything after the first ? is dropped before the signed query is attached.
                uriString = uriString.split("?")[0]
                val newUrl = uriString + "?" + stringBuilder2 + "&sign=" + sign
                "newUrl：${newUrl}".logv()
                val builder = request.newBuilder()
                builder.url(newUrl)
                request = builder.build()
            }
        }
        return chain.proceed(request)
    }


}
