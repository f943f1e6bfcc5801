/*
 * An empty Action exposed through one shared instance where an Action is required.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import io.reactivex.functions.Action

/**
 * Inlined from post.
 */
class ContractFragmentIsShowPopInlinedPost1 : Action {
    override fun run() {
    }

    companion object {
        @JvmField
        val instance = ContractFragmentIsShowPopInlinedPost1()
    }
}
