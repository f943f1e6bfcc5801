package yz.drasarex.im.db

import android.content.Context

fun Context.getChatDatabase(): ChatDatabaseOpenHelper = ChatDatabaseOpenHelper.getInstance(this)

@JvmName("chatDatabaseOf")
fun getChatDatabase(context: Context): ChatDatabaseOpenHelper = ChatDatabaseOpenHelper.getInstance(context)
