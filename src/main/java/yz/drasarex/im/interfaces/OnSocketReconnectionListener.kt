/*
 * Declares a single no-argument listener hook; its method name starts with an uppercase letter.
 */
package yz.drasarex.im.interfaces

interface OnSocketReconnectionListener {
    fun OnSocketReconnection()
}
