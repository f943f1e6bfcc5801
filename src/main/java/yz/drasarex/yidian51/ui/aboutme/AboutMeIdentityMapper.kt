/*
 * Returns the response string unchanged, for chains that need the raw text.
 */
package yz.drasarex.yidian51.ui.aboutme

import io.reactivex.functions.Function

//身份映射
object AboutMeIdentityMapper :
    Function<String, String> {
    override fun apply(it: String): String {
        return it
    }
}
