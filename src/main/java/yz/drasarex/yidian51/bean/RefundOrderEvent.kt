/*
 * Carries a single orderSn string and no other data.
 */
package yz.drasarex.yidian51.bean

class RefundOrderEvent(val orderSn:String)
