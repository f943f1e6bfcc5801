/*
 * Immutable record of a finished order; all fields except third_party are strings.
 */
package yz.drasarex.yidian51.bean

data class OrderDoneBean(
        val total: String,
        val title: String,
        val username: String,
        val sole_sn: String,
        val pay_date: String,
        val third_party: Int
)
