/*
 * Holds identity record fields as a Serializable value so it can travel in a Bundle, and only
 * phone may be null.
 */
package yz.drasarex.yidian51.bean

import java.io.Serializable

data class AuthenticationBean(
    val back_url: String,
    val copm_name: String,
    val front_url: String,
    val hold_url: String,
    val idcard: String,
    val identify_type: Int,
    val member_id: String,
    val realname: String,
    val status: Int,
    val phone: String?
) : Serializable {
}
