/*
 * This Rx Function returns its String input unchanged, filling a mapper slot that needs no
 * conversion.
 */
package yz.drasarex.yidian51.ui.homepage

import io.reactivex.functions.Function

object RandomKefuStringIdentity : Function<String, String> {
    override fun apply(it: String): String {
        return it
    }
}
