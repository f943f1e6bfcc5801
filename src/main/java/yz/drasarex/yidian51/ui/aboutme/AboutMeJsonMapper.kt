/*
 * Parses each JSON string into T with a new Gson instance and the given reflected type.
 */
package yz.drasarex.yidian51.ui.aboutme

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

//Json解析
class AboutMeJsonMapper<T, R>(val flag: Boolean, val type: Type) : Function<String, T> {
    override fun apply(it: String): T {
        return Gson().fromJson<T>(it, type)
    }
}
