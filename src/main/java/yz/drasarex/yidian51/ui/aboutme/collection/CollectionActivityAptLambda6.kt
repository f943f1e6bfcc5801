/*
 * Turns a GoodsBean's third_party value into a view-type index. Values 1 through 4 become 0
 * through 3, and any other value becomes 4.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import kotlin.jvm.internal.Lambda
import yz.drasarex.yidian51.bean.GoodsBean

class CollectionActivityAptLambda6 : Lambda<Int>(2), (Int, GoodsBean) -> Int {

    fun thirdPartyToIndex(index: Int, t: GoodsBean): Int {
        // For example, third_party 1 gives 0, and 5 gives 4.
        return when (t.third_party) {
            1     -> 0
            2     -> 1
            3     -> 2
            4     -> 3
            else -> 4
        }
    }

    override fun invoke(p1: Int, p2: GoodsBean): Int {  return thirdPartyToIndex(p1, p2)}

    companion object {

        @JvmField
        val instance: CollectionActivityAptLambda6
                = CollectionActivityAptLambda6()
    }

}
