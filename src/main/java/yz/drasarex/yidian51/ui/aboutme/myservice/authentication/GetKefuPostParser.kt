/*
 * Turns a raw JSON string into T by deserializing it with a new Gson instance against the given
 * type.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import com.google.gson.Gson

import io.reactivex.functions.Function

import java.lang.reflect.Type

class GetKefuPostParser <T, R> (@JvmField val flag: Boolean, @JvmField val type: Type) :
    Function<String, T>
{
    override fun apply(it: String): T {
        return Gson().fromJson(it, type)
    }
}
