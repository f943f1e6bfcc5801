/*
 * An RxJava Function that returns each input string unchanged.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Function

object IdentityFunction :Function<String, String> {
    override fun apply(it: String) = it
}
