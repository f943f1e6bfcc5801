/*
 * Maps a response string to an object of the given Type, creating a new Gson on each call.
 */
package yz.drasarex.yidian51.mananger.net

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class PostUpdataJsonMapper3(private val flag: Boolean, private val type: Type) : Function<String, Any?> {

    override fun apply(t: String): Any? {
        return Gson().fromJson(t, type)
    }


}
