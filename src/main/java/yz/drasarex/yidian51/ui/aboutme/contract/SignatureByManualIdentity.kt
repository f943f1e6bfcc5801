/*
 * Mapper that returns the incoming string unchanged.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Function

object SignatureByManualIdentity: Function<String, String> {
    override fun apply(it: String): String = it
}
