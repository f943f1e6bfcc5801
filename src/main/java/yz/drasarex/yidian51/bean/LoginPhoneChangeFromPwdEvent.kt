/*
 * Carries one immutable phone string; instances compare by reference because this is not a data
 * class.
 */
package yz.drasarex.yidian51.bean

class LoginPhoneChangeFromPwdEvent(val phone: String) {

}
