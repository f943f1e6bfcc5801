package yz.drasarex.im.db

import android.content.Context

/**
 * Lets any Context reach the shared open helper through getInstance.
 */
fun Context.getChatDatabase(): ChatDatabaseOpenHelper = ChatDatabaseOpenHelper.getInstance(this)
