/*
 * Plain data holder with two values; its equality compares both count and code.
 */
package yz.drasarex.yidian51.bean

data class AddressWhetherAdd(
        val  count:Int,      //该用户的收货人地址数量
        val  code:Boolean    //该地址切换是否成功，true成功
)
