/*
 * Provides helpers for OkHttp requests: a reified Gson parse, a console dump of a request with its
 * response text, and reading a POST body as a string. SignInterceptor reuses getRequestParams to
 * collect the parameters it signs.
 */
package yz.drasarex.im.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okio.Buffer

inline fun <reified T> Gson.fromJson(s: String): T? {
    // The anonymous TypeToken subclass keeps the full generic type of T, so types such as
    // List<Foo> parse with their element type.
    return fromJson(s, object : TypeToken<T>() {}.type)
}

fun printlnRequest(request: Request, body: String?) {
    var printStr = StringBuilder()
    printStr.append(request.url())
    printStr.appendln()
    val headers = request.headers()
    printStr.append("Headers")
    printStr.appendln()
    for (i in 0 until headers.size()) {
        printStr.append(headers.name(i) + ":" + headers.value(i))
        printStr.appendln()
    }
    printStr.append("Body:")
    printStr.appendln()
    // A null from getRequestParams is appended as the text "null", as is a null body below.
    printStr.append(getRequestParams(request))
    printStr.appendln()
    printStr.append("Response:")
    printStr.appendln()
    printStr.append(body)
    printStr.appendln()
    println(printStr.toString())
}

fun getRequestParams(request: Request): String? {
    var string: String? = null
    // Only POST bodies are read; any other method, or a POST with no body, returns null.
    when (request.method().toUpperCase()) {
        "POST" -> {
            // The whole body is written into an in-memory buffer and decoded as UTF-8.
            val buffer = Buffer()
            request.body()?.let {
                it.writeTo(buffer)
                string = buffer.readString(Charsets.UTF_8)
            }
        }
    }
    return string
}
