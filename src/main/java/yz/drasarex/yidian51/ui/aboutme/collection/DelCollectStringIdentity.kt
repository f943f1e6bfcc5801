/*
 * Passes each string through unchanged as an RxJava mapping step.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import io.reactivex.functions.Function

object DelCollectStringIdentity : Function<String, String> {
    override fun apply(it: String): String {
        return it
    }
}
