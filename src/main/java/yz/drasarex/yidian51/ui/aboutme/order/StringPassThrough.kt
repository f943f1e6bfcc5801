/*
 * An RxJava Function that returns its input string unchanged, cast to T, with one shared instance.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Function

private class StringPassThrough<T, R> : Function<String, T> {

    override fun apply(it: String): T {
        return it as T
    }

    companion object {
        val instance = StringPassThrough<Any, Any>()
    }
}
