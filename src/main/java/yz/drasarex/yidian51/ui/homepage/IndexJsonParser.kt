/*
 * Parses a JSON string into T with a new Gson against the supplied Type, so that Type should match
 * T, for example IndexRequestTypeToken().type.
 */
package yz.drasarex.yidian51.ui.homepage

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class IndexJsonParser<T, R>(val flag: Boolean, val type: Type) : Function<String, T> {

    override fun apply(it: String): T {
        return Gson().fromJson(it, type)
    }
}
