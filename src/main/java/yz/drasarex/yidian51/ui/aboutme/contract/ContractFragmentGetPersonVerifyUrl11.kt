/*
 * A function object over the response data map whose invoke delegates to routeToSignWeb. One
 * shared instance is reused.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.SignWebActivity

// Opens the sign web page with the returned url.
class ContractFragmentGetPersonVerifyUrl11 : (Map<String, Any?>) -> Unit {
    override fun invoke(it: Map<String, Any?>) {
        routeToSignWeb(it)
    }

    private /* inline */ fun routeToSignWeb(
        it: Map<String, *>
    ) {
        // A missing "url" key gives null, which is passed to the route as is.
        route<SignWebActivity>("url" to it["url"])
    }
    companion object {
        @JvmField
        val instance = ContractFragmentGetPersonVerifyUrl11()
    }
}
