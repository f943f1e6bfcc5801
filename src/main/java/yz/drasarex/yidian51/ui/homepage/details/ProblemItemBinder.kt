/*
 * Binds one problem row. invoke forwards to bindProblemItem, which makes the whole row open
 * QuestionsDetailsActivity with the bound ProblemBean's id passed as questionId.
 */
package yz.drasarex.yidian51.ui.homepage.details

import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.ProblemBean
import yz.drasarex.yidian51.databinding.ItemGoodsProblemBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.questions.QuestionsDetailsActivity

object ProblemItemBinder : (ItemGoodsProblemBinding, Int, ProblemBean) -> Unit {
    override fun invoke(binding: ItemGoodsProblemBinding, position: Int, data: ProblemBean) {
        bindProblemItem(binding, position, data)
    }

    fun bindProblemItem(itemBingding: ItemGoodsProblemBinding, position: Int, data: ProblemBean) {
        itemBingding.root.onClick {
            // The lambda captures the data from this bind, so the id sent belongs to the latest
            // item bound to the view.
            route<QuestionsDetailsActivity>("questionId" to data.id)
        }
    }
}
