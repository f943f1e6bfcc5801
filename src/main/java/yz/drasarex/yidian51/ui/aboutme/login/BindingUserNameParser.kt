/*
 * Builds a new Gson on each call and parses the JSON string into the stored reflective type.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

/** 用 Gson 按给定类型解析 JSON 字符串 */

class BindingUserNameParser<T, R>(@JvmField val flag: Boolean, @JvmField val type: Type) : Function<String, T> {
    override fun apply(it: String): T {
        return Gson().fromJson(it, type)
    }
}
