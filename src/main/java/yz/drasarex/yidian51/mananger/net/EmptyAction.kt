/*
 * Completion action that does nothing, the default when callers pass none.
 */
package yz.drasarex.yidian51.mananger.net

import io.reactivex.functions.Action

object EmptyAction : Action {

    override fun run() {
    }
}
