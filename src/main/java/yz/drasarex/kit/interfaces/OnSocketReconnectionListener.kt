/*
 * Declares a no-argument callback run after the socket reconnects.
 */
package yz.drasarex.kit.interfaces

/**
 * 监听socket重连后刷新Activity界面
 */
interface OnSocketReconnectionListener {
    fun OnSocketReconnection()
}
