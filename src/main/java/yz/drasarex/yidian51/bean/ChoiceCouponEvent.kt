/*
 * Wraps one CouponBean in a read-only field and adds no behavior.
 */
package yz.drasarex.yidian51.bean

class ChoiceCouponEvent(val couponBean: CouponBean)
