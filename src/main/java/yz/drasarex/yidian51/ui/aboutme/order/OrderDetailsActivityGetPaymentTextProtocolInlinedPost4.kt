/*
 * Returns the response string itself as T, with no parsing, for callers that want the raw text.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Function

/**
 * 实现 [io.reactivex.functions.Function]，直接返回响应字符串。
 */
class OrderDetailsActivityGetPaymentTextProtocolInlinedPost4<T, R> : Function<String, T> {
    /**
     * The unchecked cast means a non-String T throws only at the caller's use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String): T = it as T

    companion object {
        @JvmField
        val INSTANCE = OrderDetailsActivityGetPaymentTextProtocolInlinedPost4<Any?, Any?>()
    }
}
