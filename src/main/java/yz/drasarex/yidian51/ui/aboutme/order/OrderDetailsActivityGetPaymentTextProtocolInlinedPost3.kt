/*
 * Turns the payment-protocol response string into T with Gson, according to the stored Type.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * 实现 [io.reactivex.functions.Function]，使用 [Gson] 按 [type] 解析响应字符串。
 */
class OrderDetailsActivityGetPaymentTextProtocolInlinedPost3<T, R>(val flag: Boolean, val type: Type) : Function<String, T> {
    override fun apply(it: String): T {
        // Passing a full generic Type lets Gson build the nested element types correctly.
        return Gson().fromJson<T>(it, type)
    }
}
