package yz.drasarex.yidian51.bean

data class ExtractDetailsBean(
    val amount: String,
    val created_at: Int,
    val serial_number: String,
    val status: Int,//提现状态 0.待处理 1.处理中 2.待提现 3.已处理4.提现失败 5.审批中 6.审批失败 7.审批已撤回
    val budget: String,
    val sketch: String,
    val type: String,
    val complete_time: Int,
    val payment_bank: String
) {
    /**
     * True for statuses 0, 1, 2, 3 and 5; false for 4, 6, 7 and any unknown code.
     */
    fun statusBoo(): Boolean {
        return status ==0||status==1||status==2||status==3||status==5
    }

    /**
     * Maps status codes 0 to 7 to labels; any other code yields an empty string.
     */
    fun statusStr(): String {//提现状态 0.待处理 1.处理中 2.待提现 3.已处理4.提现失败 5.审批中 6.审批失败 7.审批已撤回
        return when (status) {
            0 -> "待处理"
            1 -> "处理中"
            2 -> "待提现"
            3 -> "已处理"
            4 -> "提现失败"
            5 -> "审批中"
            6 -> "审批失败"
            7 -> "审批已撤回"
            else -> ""
        }
    }
}
