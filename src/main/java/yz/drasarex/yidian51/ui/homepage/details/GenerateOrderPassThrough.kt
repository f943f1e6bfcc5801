/*
 * Passes the raw response string on, cast to T, without parsing it.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Function

class GenerateOrderPassThrough<T,R> : Function<String, T> {
    override fun apply(it: String): T = it as T
}
