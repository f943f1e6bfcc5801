/*
 * No-op RxJava Action, exposed as one shared INSTANCE so callers reuse it.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import io.reactivex.functions.Action

class BindingUserNameAction1 : Action {
    override fun run() {
        // 空实现
    }

    companion object {
        /** 共享实例 */
        @JvmField
        val INSTANCE = BindingUserNameAction1()
    }
}
