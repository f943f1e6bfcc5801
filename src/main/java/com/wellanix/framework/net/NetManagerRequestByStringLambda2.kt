/*
 * Returns the input String unchanged as T through an unchecked cast, so a mismatch surfaces only
 * where T is used.
 */
package com.wellanix.framework.net

import io.reactivex.functions.Function

class NetManagerRequestByStringLambda2<T, R> : Function<String, T?> {
    override fun apply(it: String): T? {
        return it as T?
    }

    companion object {
        val instance = NetManagerRequestByStringLambda2<Any, Any>()
    }
}
