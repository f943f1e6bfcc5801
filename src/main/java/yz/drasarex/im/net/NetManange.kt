/*
 * Declares the NetManange singleton, which holds no members.
 */
package yz.drasarex.im.net

object NetManange {

}
