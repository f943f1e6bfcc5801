/*
 * Shared RxJava Action whose run method does nothing.
 */
package com.wellanix.framework.net

import io.reactivex.functions.Action

class NetManagerRequest1 : Action {
    override fun run() {}

    companion object {
        val instance = NetManagerRequest1()
    }
}
