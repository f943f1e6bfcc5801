/*
 * Defines five Int flags, each with exactly one bit set, running down from the sign bit.
 */
package yz.drasarex.yidian51.mananger.router

/**
 * 1. -2147483648    1000 0000 0000 0000 0000 0000 0000 0000
 * 2. 1073741824     0100 0000 0000 0000 0000 0000 0000 0000
 * 3. 536870912      0010 0000 0000 0000 0000 0000 0000 0000
 * 4. 268435456      0001 0000 0000 0000 0000 0000 0000 0000
 * 5. 134217728      0000 1000 0000 0000 0000 0000 0000 0000
 *
 *
 * @Description: 跳转展示方式
 */
object RouteExtras {

    const val FLAG_BIT_1 = Int.MIN_VALUE
    /**
     * ushr shifts in zeros, so each flag keeps a single set bit, whereas a signed shr would copy
     * the sign bit and give 0xC0000000.
     */
    const val FLAG_BIT_2 = FLAG_BIT_1 ushr 1
    const val FLAG_BIT_3 = FLAG_BIT_1 ushr 2
    const val FLAG_BIT_4 = FLAG_BIT_1 ushr 3
    const val FLAG_BIT_5 = FLAG_BIT_1 ushr 4

}
