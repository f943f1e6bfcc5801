/*
 * Immutable holder of a single orderSn string, with no other behavior.
 */
package yz.drasarex.yidian51.bean

class CancelOrderEvent(val orderSn: String)
