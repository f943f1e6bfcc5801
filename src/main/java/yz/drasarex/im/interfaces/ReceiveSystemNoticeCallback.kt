/*
 * Single-method callback taking a SystemNotice; implementers decide how to react to it.
 */
package yz.drasarex.im.interfaces

import yz.drasarex.im.message.SystemNotice

interface ReceiveSystemNoticeCallback {
    /**
     * 收到系统提醒
     *
     * @param systemNotice
     */
    fun receiveSysNotice(systemNotice: SystemNotice)
}
