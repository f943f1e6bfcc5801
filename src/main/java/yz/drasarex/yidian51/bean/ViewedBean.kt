/*
 * Open base class giving subclasses a mutable viewed flag that starts false.
 */
package yz.drasarex.yidian51.bean

open class ViewedBean (
    var viewed: Boolean = false
)
