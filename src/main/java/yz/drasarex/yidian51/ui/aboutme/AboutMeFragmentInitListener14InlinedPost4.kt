/*
 * RxJava mapping function that passes the raw response string through unchanged as T.
 */
package yz.drasarex.yidian51.ui.aboutme

import io.reactivex.functions.Function

//直接把返回的字符串作为结果
class StringResultParser<T> : Function<String, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String): T {
        // The erased cast is unchecked, so a non-String T fails only where the result is used.
        return it as T
    }
}
