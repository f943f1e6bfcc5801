/*
 * Binds the bottom row of the problems section. invoke forwards to bindBottomItem, which shows the
 * discount view and makes the bottom text open QuestionsActivity; position and data are not read.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.databinding.ItemGoodsSellBottomBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.questions.QuestionsActivity

object ProblemBottomItemBinder : (ItemGoodsSellBottomBinding, Int, String) -> Unit {
    override fun invoke(binding: ItemGoodsSellBottomBinding, position: Int, data: String) {
        bindBottomItem(binding, position, data)
    }

    fun bindBottomItem(itemBingding: ItemGoodsSellBottomBinding, position: Int, data: String) {
        itemBingding.itemGoodsDiscountView.visibility = View.VISIBLE
        // A new listener is set on every bind and replaces any earlier one on the same view.
        itemBingding.itemGoodsSellBottomTv.onClick {
            route<QuestionsActivity>()
        }
    }
}
