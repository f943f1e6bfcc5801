/*
 * Holds one user record as an immutable value with no behaviour of its own beyond what a Kotlin
 * data class generates.
 */
package yz.drasarex.yidian51.bean

/**
 * All 45 properties are non-null Strings declared in the primary constructor, so the generated
 * equals, hashCode, toString and copy cover every one of them, and values such as id or regtime
 * must be parsed by callers before any numeric or date use.
 */
data class UserBean(
    val a_email: String,
    val a_name: String,
    val a_phone: String,
    val account_type: String,
    val address: String,
    val agent_uid: String,
    val agent_username: String,
    val alipay: String,
    val answer: String,
    val auth_id: String,
    val birthday: String,
    val contacts: String,
    val detail_address: String,
    val email: String,
    val grade: String,
    val id: String,
    val id_card: String,
    val last_session: String,
    val lastip: String,
    val lastpubtime: String,
    val lasttime: String,
    val loginIp: String,
    val origin: String,
    val other: String,
    val phone: String,
    val pubtimes: String,
    val punish: String,
    val qq: String,
    val realname: String,
    val regip: String,
    val regtime: String,
    val safequestion: String,
    val sex: String,
    val spread: String,
    val status: String,
    val suoshu: String,
    val tm_vip: String,
    val uploadlimit: String,
    val username: String,
    val vcode: String,
    val video_level: String,
    val vip: String,
    val wangwang: String,
    val weibo: String,
    val weixin: String
)
