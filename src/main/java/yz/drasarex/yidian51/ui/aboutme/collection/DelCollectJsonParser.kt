/*
 * Turns a JSON string into a T with Gson, using the Type given at construction.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import com.google.gson.Gson

import io.reactivex.functions.Function

import java.lang.reflect.Type

class DelCollectJsonParser<T>(
        private val flag: Boolean,
        private val type: Type
) : Function<String, T> {
    override fun apply(it: String): T {
        // A new Gson is built for each call. Malformed JSON throws JsonSyntaxException into the
        // stream.
        return Gson().fromJson(it, type)
    }
}
