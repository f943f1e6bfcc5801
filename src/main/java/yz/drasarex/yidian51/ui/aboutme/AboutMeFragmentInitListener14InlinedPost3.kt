/*
 * RxJava mapping function that turns a response string into T by parsing it as JSON with Gson.
 */
package yz.drasarex.yidian51.ui.aboutme

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

//按给定类型解析返回的json
class JsonResultParser<T>(val flag: Boolean, val type: Type) : Function<String, T> {
    override fun apply(it: String): T {
        // A new Gson instance is built on each call, and type decides the result's shape.
        return Gson().fromJson<T>(it, type)
    }
}
