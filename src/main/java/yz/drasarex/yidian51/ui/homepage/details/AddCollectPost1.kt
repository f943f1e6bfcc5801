/*
 * No-op RxJava Action for a pipeline step that needs nothing done.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Action

object AddCollectPost1 : Action {
    override fun run() {
    }
}
