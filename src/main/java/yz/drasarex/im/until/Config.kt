/*
 * Declares an empty singleton object with no members.
 */
package yz.drasarex.im.until

object Config
