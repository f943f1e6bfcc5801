/*
 * This Kotlin function object returns its String argument unchanged. It is the non-Rx form of the
 * identity mappers.
 */
package yz.drasarex.yidian51.ui.homepage

object StringIdentity : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
