/*
 * This Action does nothing, so it fits wherever a completion Action is required but no extra work
 * is wanted.
 */
package yz.drasarex.yidian51.ui.homepage

import io.reactivex.functions.Action

object RandomKefuNoopAction : Action {
    override fun run() {
        // 空实现
    }

}
