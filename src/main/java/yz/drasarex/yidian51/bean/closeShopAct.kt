/*
 * Declares an empty class with no state or methods of its own.
 */
package yz.drasarex.yidian51.bean

class closeShopAct
