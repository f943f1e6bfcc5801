/*
 * Immutable data holder pairing an integer status with official mobile, QQ and number strings.
 */
package yz.drasarex.yidian51.bean

data class JudgeBean(
    val official_mobile: String,
    val official_qq: String,
    val status: Int ,
    val number: String
)
