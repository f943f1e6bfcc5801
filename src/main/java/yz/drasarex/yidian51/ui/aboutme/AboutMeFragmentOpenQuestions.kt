/*
 * Starts QuestionsActivity, from the homepage questions package, through the router with no
 * extras, from AboutMeFragment.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.questions.QuestionsActivity

suspend fun AboutMeFragment.openQuestions(coroutineScope: CoroutineScope, view: View?) =
    route<QuestionsActivity>()
