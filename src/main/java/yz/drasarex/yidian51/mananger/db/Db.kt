/*
 * Extension properties give any Context the shared database helper singletons, each built from the
 * application context.
 */
package yz.drasarex.yidian51.mananger.db

import android.content.Context

/**
 * function: 数据库入口
 */

val Context.evaluationBrowseDatabase: EvaluationBrowseDatabaseOpenHelper
    get() =EvaluationBrowseDatabaseOpenHelper.getInstance(applicationContext)

val Context.historyBrowseDatabase: HistoryBrowseDatabaseOpenHelper
    get() =HistoryBrowseDatabaseOpenHelper.getInstance(applicationContext)
