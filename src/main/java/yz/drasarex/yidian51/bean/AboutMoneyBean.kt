/*
 * Money fields; every one except username may be null.
 */
package yz.drasarex.yidian51.bean

data class AboutMoneyBean(
    val caution_money: String?,
    val remainingsum: String?,
    val username: String,
    val coin:String?
)
