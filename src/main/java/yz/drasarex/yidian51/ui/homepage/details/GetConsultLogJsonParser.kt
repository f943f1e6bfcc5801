/*
 * Maps a JSON string to T by passing it to a new Gson with the supplied reflect Type.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.Gson
import io.reactivex.functions.Function

class GetConsultLogJsonParser<T,R>(val flag:Boolean, val type:java.lang.reflect.Type) : Function<String, T> {
    override fun apply(it: String): T = Gson().fromJson(it, type)
}
