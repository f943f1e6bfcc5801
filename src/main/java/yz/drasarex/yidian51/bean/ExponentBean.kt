/*
 * Index entry whose amounts and hbcjsls getters return double the raw fields, recomputed on each
 * read.
 */
package yz.drasarex.yidian51.bean

//指数
data class ExponentBean(
    val name: String,
    val amount: Long,
    val hbcjsl: Long,
    val todayamount: Long
) {
    val amounts: Long get() = amount * 2

    val hbcjsls: Long get() = hbcjsl * 2
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var prefix=""
}
