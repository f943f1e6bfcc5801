/*
 * Parses each JSON string into T with a fresh Gson instance, using the supplied runtime Type.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ShopInfoParser<T>(private val flag: Boolean, private val type: Type) : Function<String, T> {
    override fun apply(str: String): T {
        return Gson().fromJson(str, type)
    }
}
