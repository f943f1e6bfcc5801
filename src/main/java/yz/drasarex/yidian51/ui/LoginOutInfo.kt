/*
 * Groups five required, non-null String values; a data class compares instances by all five.
 */
package yz.drasarex.yidian51.ui

data class LoginOutInfo(
    val title: String,
    val content: String,
    val login_time: String,
    val phone_model: String,
    val message_type: String
)
