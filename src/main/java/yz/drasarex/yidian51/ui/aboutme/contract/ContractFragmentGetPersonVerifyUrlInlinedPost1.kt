/*
 * An Action that does nothing, shared as a single instance wherever an Action is required.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Action

/**
 * Inlined from post.
 */
class ContractFragmentGetPersonVerifyUrlInlinedPost1 : Action {
    override fun run() {
    }

    companion object {
        @JvmField
        val instance = ContractFragmentGetPersonVerifyUrlInlinedPost1()
    }
}
