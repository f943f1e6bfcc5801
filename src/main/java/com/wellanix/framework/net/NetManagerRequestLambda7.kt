/*
 * Maps a JSON String to T with a freshly built Gson and the Type supplied at construction time.
 */
package com.wellanix.framework.net

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class NetManagerRequestLambda7<T, R>(private val flag: Boolean, private val type: Type) : Function<String, T?> {
    override fun apply(it: String): T? {
        return Gson().fromJson<T?>(it, type)
    }
}
