/*
 * Turns a JSON String into T using the constructor's Type, building a fresh Gson instance for each
 * call.
 */
package com.wellanix.framework.net

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class NetManagerRequestLambda39<T, R>(private val flag: Boolean, private val type: Type) : Function<String, T?> {
    override fun apply(it: String): T? {
        return Gson().fromJson<T?>(it, type)
    }
}
