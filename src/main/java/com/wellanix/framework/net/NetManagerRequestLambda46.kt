/*
 * Casts the String argument to T unchecked and returns it as is; one Any-typed shared instance is
 * provided.
 */
package com.wellanix.framework.net

import io.reactivex.functions.Function

class NetManagerRequestLambda46<T, R> : Function<String, T?> {
    override fun apply(it: String): T? {
        return it as T
    }

    companion object {
        val instance = NetManagerRequestLambda46<Any, Any>()
    }
}
