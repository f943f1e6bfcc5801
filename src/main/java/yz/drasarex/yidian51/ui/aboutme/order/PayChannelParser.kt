/*
 * Function that builds a new Gson on each call and parses the string into the given reflective
 * type.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class PayChannelParser<T, R>(private val flag: Boolean, private val type: Type) : Function<String, T> {
    override fun apply(it: String): T {

        return Gson().fromJson(it, type)
    }

}
