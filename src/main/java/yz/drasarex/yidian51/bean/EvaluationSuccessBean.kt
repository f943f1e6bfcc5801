/*
 * Serializable evaluation result; gainThird turns the numeric third_party code into a platform
 * name for display.
 */
package yz.drasarex.yidian51.bean

import java.io.Serializable

data class EvaluationSuccessBean(
    val age: String,
    val area: String,
    val category: String,
    val deliveryService: String,
    val goodsService: String,
    val priceRange: PriceRange,
    val sellerService: String,
    val staff_qq: String,
    val third_party: Int//第三方交易平台
) : Serializable {
    /**
     * Codes with no entry in thirdParty show 其他网店.
     */
    fun gainThird() = thirdParty[third_party] ?: "其他网店"//未知平台显示其他网店

}
