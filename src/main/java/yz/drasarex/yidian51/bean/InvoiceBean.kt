/*
 * Holds an invoice record and derives display labels from its numeric codes.
 */
package yz.drasarex.yidian51.bean

data class InvoiceBean(
    val bill_head: String,
    val bill_amount: String,
    val type: Int,
    val status: Int,
    val datatime: String
) {
    /**
     * Codes 1 to 9 each map to a label; other values get a fallback.
     */
    val statusStr: String
        get() = when(status){
            1 -> "待处理"
            2 -> "处理中"
            3 -> "待寄出"
            4 -> "已寄出"
            5 -> "已完成"
            6 -> "审批流中"
            7 -> "审批流失败"
            8 -> "审批已撤回"
            9 -> "已拒绝"
            else -> "未知状态"
        }
    val typeStr:String
        get() = if (type == 1) "个人" else "企业"
}
