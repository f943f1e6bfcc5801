/*
 * Mapper that parses a JSON string into T with a new Gson instance and the supplied type.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class SignatureByManualParser<T, R>(private val flag: Boolean, private val type: Type): Function<String, T> {
    override fun apply(it: String): T {
        return Gson().fromJson(it, type)
    }
}
