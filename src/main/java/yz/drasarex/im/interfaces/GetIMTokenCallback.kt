/*
 * One-method callback returning a String; implementations may throw InterruptedException, which
 * callers must handle.
 */
package yz.drasarex.im.interfaces

interface GetIMTokenCallback {
    @Throws(InterruptedException::class)
    fun getParams(): String
}
