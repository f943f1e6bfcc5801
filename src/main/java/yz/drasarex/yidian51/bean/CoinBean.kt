/*
 * Coin record whose obtainBudget shows the coin amount with a sign chosen by budget.
 */
package yz.drasarex.yidian51.bean

data class CoinBean(
        val budget: Int,
        val coin: Int,
        val created_at: String,
        val event: String,
        val is_frozen: Int,
        val remark: String,
        val type: Int
) {
    fun obtainBudget(): String {
        // Only budget 1 gives a plus sign; coin 5 with budget 0 or 2 yields "- 5".
        return if (budget != 1) "- $coin" else "+ $coin"
    }
}
