package yz.drasarex.yidian51.bean

import java.io.Serializable

data class BankInfoBean(val imgRes: Any, val name: String, val nameEn: String, val phone:String = "", val no: String = "", val bankId:String = "") : Serializable {
    // Bank name followed by the last four characters of the number, when one is set
    val title: String
        get() {
            // For example, "6222021234" gives "name(1234)", "12" gives "name(12)", and a blank
            // number gives just the name.
            return if (no.isBlank()) name else if (no.length < 4) "$name($no)" else "$name(${no.substring(no.length - 4, no.length)})"
        }
}
