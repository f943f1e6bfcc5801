/*
 * Holds three immutable invoice values; as a data class, instances compare by content and can be
 * copied with changes.
 */
package yz.drasarex.yidian51.bean

data class BillAnnexBean(
    val invoice_code: String,
    val invoice_file: String,
    val invoice_user_style: Int
)
