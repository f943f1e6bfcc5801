/*
 * An RxJava Function that parses a JSON string into T with Gson, using the reflective Type it is
 * given and a new Gson on each call.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

private class JsonTypeParser<T, R>(private val flag: Boolean, private val type: Type) : Function<String, T> {

    override fun apply(it: String): T {
        return Gson().fromJson(it, type)
    }
}
