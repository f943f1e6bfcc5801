/*
 * Unchecked cast of the incoming string to T, so the same object passes through.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import io.reactivex.functions.Function

/** 原样返回字符串 */

class LoginIdentity<T, R> : Function<String, T> {
    override fun apply(it: String): T {
        return it as T
    }

    companion object {
        @JvmField
        val INSTANCE = LoginIdentity<Any, Any>()
    }
}
