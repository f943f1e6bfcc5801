/*
 * Gives back the input string as T unchanged. The cast is erased at runtime, so no type check
 * happens at this point.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Function

/**
 * Inlined from post.
 */
class ContractFragmentGetPersonVerifyUrlInlinedPost4<T : Any, R> : Function<String, T> {
    @Throws(Exception::class)
    override fun apply(it: String) = it as T

    companion object {
        @JvmField
        val instance = ContractFragmentGetPersonVerifyUrlInlinedPost4<Any, Any>()
    }
}
