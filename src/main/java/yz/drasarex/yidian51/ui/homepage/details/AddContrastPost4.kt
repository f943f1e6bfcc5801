/*
 * Identity RxJava Function that returns the incoming string unchanged.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Function

object AddContrastPost4:Function<String, String> {
    override fun apply(it: String): String {
        return it
    }
}
