/*
 * Holds one user's id, phone and username as plain strings.
 */
package yz.drasarex.yidian51.bean

data class MoreUserBean(
       val id: String,// 同一手机号的所属用户id
       val phone: String,// 手机号
       val username: String,// 用户名
)
