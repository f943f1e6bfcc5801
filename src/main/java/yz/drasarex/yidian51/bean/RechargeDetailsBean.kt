/*
 * Holds one recharge record and turns its integer status code into a display label and a color
 * resource; codes 0 to 7 each have a label.
 */
package yz.drasarex.yidian51.bean

import yz.drasarex.yidian51.R

data class RechargeDetailsBean(
    val amount: String,
    val created_at: Int,
    val payment_bank: String,
    val serial_number: String,
    val status: Int
) {
    /**
     * 状态是否为 0、1、2、3、5
     */
    fun statusBoo(): Boolean{
        // Codes 4, 6, 7 and any code outside 0 to 7 return false.
        return status == 5 || status == 3 || status == 2 || status == 0 || status == 1
    }

    /**
     * 状态文字
     */
    fun statusStr(): String{
        // A code outside 0 to 7, such as 9, yields an empty string.
        return when(status){
            0 -> "待审核"
            1 -> "审核中"
            2 -> "暂未到账"
            3 -> "充值成功"
            4 -> "充值失败"
            5 -> "审批流中"
            6 -> "审批流失败"
            7 -> "审批已撤回"
            else ->""
        }
    }

    /**
     * 状态,获取颜色
     */
    fun textColors(): Int {
        return when(status) {
            3 -> {
               R.color.font_green
            }
            4,6,7 -> {
                R.color.font_red
            }
            else -> {
                // Every code except 3, 4, 6 and 7 lands here, including unknown ones, so 0 or 9
                // both give orange.
                R.color.font_orange
            }
        }
    }
}
