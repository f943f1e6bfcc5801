/*
 * RxJava mapping function that returns its input string unchanged.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Function

object ShopInfoIdentity : Function<String, String> {
    override fun apply(str: String): String = str
}
