package yz.drasarex.yidian51.bean

/**
 * Holds one funds-detail record; amount is a String, the other numeric fields are Int.
 */
data class FundsDetailsBean(
    val budget: Int,
    val amount: String,
    val complete_time: Int,
    val order_id: Int,
    val sketch: String,
    val type: Int
)
