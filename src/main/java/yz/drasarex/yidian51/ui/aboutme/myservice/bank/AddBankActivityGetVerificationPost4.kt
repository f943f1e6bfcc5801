/*
 * Passes the SMS code response string through unchanged; used when isString is true.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import io.reactivex.functions.Function

internal object AddBankActivityGetVerificationPost4 : Function<String, Any> {
    override fun apply(string: String): Any {
        return string
    }
}
