/*
 * Declares a single no-argument hook that implementers supply for callers to invoke.
 */
package yz.drasarex.im.interfaces

interface ConnectWSSuccessCallBack {
    fun connectSuccess()
}
