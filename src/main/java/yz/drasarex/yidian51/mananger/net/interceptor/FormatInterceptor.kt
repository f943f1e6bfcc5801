/*
 * Checks and tidies every JSON response. The body is read, logged, and parsed as a JSON object,
 * and a data field holding an empty object or array is replaced with null. Everything else is left
 * as it is, and the body is rebuilt because reading it used it up.
 */
package yz.drasarex.yidian51.mananger.net.interceptor

import com.wellanix.framework.net.StringResponseBody
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.printJson
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class FormatInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // A body that is not a JSON object makes the next line throw, so this interceptor accepts
        // only JSON-object responses.
        val bodyString = readResponseBody(response) ?: throw  NullPointerException()
        val jsonObject = JSONObject(bodyString)
        jsonObject.printJson()
        if (jsonObject.has("data")) {
            // Only empty containers are rewritten. For example, {"code":0,"data":[]} gets data
            // null, while JSON null, strings and numbers pass through unchanged.
            when (val data = jsonObject.opt("data")) {
                null -> {
                    jsonObject.remove("data")
                    jsonObject.put("data", null)
                }
                is JSONObject -> {
                    if (data.length() == 0) {
                        jsonObject.remove("data")
                        jsonObject.put("data", null)
                    }
                }
                is JSONArray -> {
                    if (data.length() == 0) {
                        jsonObject.remove("data")
                        jsonObject.put("data", null)
                    }
                }
            }
        }
        return response.newBuilder()
            .body(StringResponseBody(jsonObject.toString())).build()
    }
}
