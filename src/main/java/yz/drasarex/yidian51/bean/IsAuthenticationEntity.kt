/*
 * Holds two mutable boolean flags that callers may change.
 */
package yz.drasarex.yidian51.bean

data class IsAuthenticationEntity (
    /*是否所属分类*/
    var category: Boolean,
    /*是否审核失败*/
    var fail: Boolean
)
