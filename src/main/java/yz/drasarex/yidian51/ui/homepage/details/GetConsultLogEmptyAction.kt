/*
 * An Action that does nothing, for chains that need one but have no follow-up.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Action

object GetConsultLogEmptyAction : Action {
    override fun run() {}
}
