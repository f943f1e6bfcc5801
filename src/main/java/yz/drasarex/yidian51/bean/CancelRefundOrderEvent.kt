/*
 * Same shape as CancelOrderEvent: one read-only orderSn string, nothing else.
 */
package yz.drasarex.yidian51.bean

class CancelRefundOrderEvent(val orderSn: String)
