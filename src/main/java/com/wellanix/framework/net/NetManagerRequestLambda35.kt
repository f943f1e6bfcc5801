/*
 * Parses the input JSON String into T against the Type given at construction, using the shared
 * NetClient.gson instance.
 */
package com.wellanix.framework.net

import io.reactivex.functions.Function
import java.lang.reflect.Type

class NetManagerRequestLambda35<T, R>(private val flag: Boolean, private val type: Type) : Function<String, T?> {
    override fun apply(it: String): T? {
        return NetClient.gson.fromJson<T?>(it, type)
    }
}
