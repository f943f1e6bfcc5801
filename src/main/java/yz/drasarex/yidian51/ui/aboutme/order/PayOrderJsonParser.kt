/*
 * Parses a JSON string into T with a new Gson, using the supplied runtime Type.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.Gson

import io.reactivex.functions.Function

import java.lang.reflect.Type

class PayOrderJsonParser<T>(private val flag: Boolean, private val type: Type) :Function<String, T> {
    override fun apply(it: String): T = Gson().fromJson(it, type)
}
