/*
 * Stream mapper that throws NullPointerException for every input string.
 */
package yz.drasarex.yidian51.mananger.net

import io.reactivex.functions.Function

object Mapper2 : Function<String, Any?> {

    override fun apply(t: String): Any? {
        throw NullPointerException()
    }


}
