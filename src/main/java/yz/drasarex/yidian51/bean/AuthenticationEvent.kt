/*
 * Carries a single Boolean flag that is set once in the constructor.
 */
package yz.drasarex.yidian51.bean

class AuthenticationEvent {
    val flag: Boolean

    constructor(flag: Boolean) {
        this.flag = flag
    }
}
