/*
 * Wraps one immutable identity string; as a plain class, two instances compare by reference, not
 * by content.
 */
package yz.drasarex.yidian51.bean

class IdentityVerificationEvent(val identity: String) {
}
