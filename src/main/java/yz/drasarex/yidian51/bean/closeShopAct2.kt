/*
 * Another empty class, distinct from closeShopAct only by its type.
 */
package yz.drasarex.yidian51.bean

class closeShopAct2
