/*
 * Empty class with no members; an instance conveys only its type.
 */
package yz.drasarex.yidian51.bean

class LoginSuccessEvent
