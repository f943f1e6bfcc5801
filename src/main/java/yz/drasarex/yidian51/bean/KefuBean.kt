/*
 * Serializable data holder for an advisor's contact details, whose mutable display title starts as
 * the name and can be rebuilt from a platform code.
 */
package yz.drasarex.yidian51.bean

import java.io.Serializable

data class KefuBean(
    val id: String,
    val qr_code: String,
    val qq: String,
    val name: String,
    val phone: String,
    val mobile: String,
    val avatar: String,
    val employee_id: String,
    val charge_id: String,
    val coefficient_yd: String,
    val is_spread: String,
    var im_id: String?
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode and toString ignore it; set once from name at
     * construction.
     */
    var title: String = name

    //按第三方平台编号生成顾问标题
    fun setThirdTitle(thirdId: Int) {

        // For example, thirdId 3 with name "A" yields "资深京东顾问-A"; unmatched codes fall back to
        // "网店".
        this.title =
            "资深" + when (thirdId) {

                1 -> "天猫"
                2 -> "淘宝"
                3 -> "京东"
                else -> "网店"
            } + "顾问-" + name
    }
}
