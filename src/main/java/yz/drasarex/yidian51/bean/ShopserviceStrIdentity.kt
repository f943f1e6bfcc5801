/*
 * Exposes a function value that returns its String argument unchanged.
 */
package yz.drasarex.yidian51.bean

val ShopserviceStrIdentity: (String) -> String = { it }
