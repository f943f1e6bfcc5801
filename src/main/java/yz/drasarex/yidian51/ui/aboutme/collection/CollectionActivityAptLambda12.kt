/*
 * Works out a view-type index for an EncapsulationGoodsBean from its inner goodsBean's third_party
 * value. Values 1 to 4 map to indices 0 to 3, and any other value maps to 4.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import kotlin.jvm.internal.Lambda
import yz.drasarex.yidian51.bean.EncapsulationGoodsBean

class CollectionActivityAptLambda12
    : Lambda<Int>(2), (Int, EncapsulationGoodsBean) -> Int {

    fun thirdPartyToIndex(index: Int, t: EncapsulationGoodsBean): Int {
        // For example, third_party 3 gives 2, while 0 or 9 both give 4.
        return when (t.goodsBean.third_party) {
            1     -> 0
            2     -> 1
            3     -> 2
            4     -> 3
            else -> 4
        }
    }

    override fun invoke(p1: Int, p2: EncapsulationGoodsBean): Int{  return thirdPartyToIndex(p1, p2)}

    companion object {

        @JvmField
        val instance: CollectionActivityAptLambda12
                = CollectionActivityAptLambda12()
    }

}
