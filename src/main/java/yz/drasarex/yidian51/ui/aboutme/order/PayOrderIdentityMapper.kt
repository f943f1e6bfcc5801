/*
 * Function that returns the incoming String as T through an unchecked cast; the companion keeps a
 * shared instance.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Function

class PayOrderIdentityMapper<T, R> : Function<String, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String):  T {
        return it as T
    }

    companion object {
        val identityMapper = PayOrderIdentityMapper<Any, Any>(
        )
    }
}
