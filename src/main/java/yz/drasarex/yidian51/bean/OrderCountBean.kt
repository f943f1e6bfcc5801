/*
 * Holds three order counts and turns each into display text.
 */
package yz.drasarex.yidian51.bean

data class OrderCountBean(
       val jjz_count: Int,
       val wfk_count: Int,//-待付款数量
       val yyd_count: Int
){
    /**
     * Negative values or values above 99 give "99+"; for example 100 gives "99+" and 5 gives "5".
     */
    fun obtainJjz() = if (jjz_count < 0 || 99 < jjz_count) "99+" else jjz_count.toString()
    fun obtainWfk() = if (wfk_count < 0 || 99 < wfk_count) "99+" else wfk_count.toString()
    fun obtainYyd() = if (yyd_count < 0 || 99 < yyd_count) "99+" else yyd_count.toString()
}
