/*
 * Carries twelve read-only, non-null String values as a data class, so equals, hashCode, copy and
 * toString cover every field.
 */
package yz.drasarex.yidian51.ui

data class LLPayBean (
    val dt_order: String,
    val gateway_url: String,
    val money_order: String,
    val no_order: String,
    val oid_partner: String,
    val oid_paybill: String,
    val ret_code: String,
    val ret_msg: String,
    val sign: String,
    val sign_type: String,
    val token: String,
    val user_id: String
)
