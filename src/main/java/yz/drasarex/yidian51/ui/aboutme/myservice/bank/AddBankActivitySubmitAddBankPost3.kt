/*
 * Parses the add-card response string into the given type with a new Gson; used when isString is
 * false.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class AddBankActivitySubmitAddBankPost3(private val areEqual: Boolean, private val type: Type) : Function <String, Any> {
    override fun apply(string: String): Any {
        return Gson().fromJson(string, type)
    }
}
