/*
 * Wraps a single DoubleElevenActivity in a data class, so equality and copy depend on that one
 * value.
 */
package yz.drasarex.yidian51.ui

data class ShopAct(val double_eleven_activity: DoubleElevenActivity)
