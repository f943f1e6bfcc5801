/*
 * RxJava mapping step that parses a JSON string into T using the supplied reflected Type, creating
 * a fresh Gson instance on every call.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.Gson

import io.reactivex.functions.Function

import java.lang.reflect.Type

class AddConsultLogPost3<T, R>(private val flag: Boolean, private val type: Type) : Function<String, T> {
    override fun apply(it: String): T {
        return Gson().fromJson(it, type)
    }
}
