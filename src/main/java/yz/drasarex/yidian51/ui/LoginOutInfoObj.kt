/*
 * Pairs a read-only list of strings with a LoginOutInfo; only login_out_info can be reassigned
 * after construction.
 */
package yz.drasarex.yidian51.ui

data class LoginOutInfoObj (val uuid_list:List<String>,var login_out_info:LoginOutInfo)
