/*
 * Declares an empty class with no fields, usable only as a marker type.
 */
package yz.drasarex.yidian51.bean

class SellSuccessEvent
