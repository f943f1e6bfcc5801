/*
 * Stores chat messages in an SQLite table through Anko's ManagedSQLiteOpenHelper, shared as one
 * synchronized instance built on the application context. Sent and received messages are checked
 * for required fields first. A message whose msgId is already stored only has its status updated.
 * Otherwise a new row is inserted, but only while IMClient.isMsgCache is true. Each query runs
 * inside use, and reads return conversation pages between two users as raw column maps, newest
 * first.
 */
package yz.drasarex.im.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.MapRowParser
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.parseOpt
import org.jetbrains.anko.db.select
import yz.drasarex.im.IMClient
import yz.drasarex.im.message.Message
import yz.drasarex.im.until.loge

/**
 * description ： 聊天消息数据库dao
 */
class ChatDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, TABLE_NAME, null, 1) {
    /**
     * TABLE_NAME is passed to the constructor as the database name and is also used as the table
     * name, so both are "chat".
     */
    companion object {
        val TABLE_NAME = "chat"
        private var instance: ChatDatabaseOpenHelper? = null

        /**
         * Synchronized so that threads calling this at the same time all get one helper; it keeps
         * the application context rather than the caller's context.
         */
        @Synchronized
        fun getInstance(ctx: Context): ChatDatabaseOpenHelper {
            if (instance == null) {
                instance = ChatDatabaseOpenHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    /**
     * The autoincrement id follows insertion order, which selectData uses for newest-first paging.
     * A row is matched either by msgId or, when msgId is absent, by sendId.
     */
    override fun onCreate(db: SQLiteDatabase) {
        //创建数据表;chat;
        db.createTable(TABLE_NAME, false,
                "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
                "msgId" to TEXT,//消息 id
                "content" to TEXT,//消息内容(json)
                "msgType" to TEXT,//消息类型
                "sendTime" to INTEGER,//发送时间
                "toUser" to TEXT,  //接收方
                "fromUser" to TEXT,//发送方
                "sendId" to INTEGER,//临时
                "ext" to TEXT,//扩展信息(json)
                "sentStatus" to INTEGER //消息状态

        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion == 2 && oldVersion < newVersion) {
            db.execSQL("  ALTER TABLE Person RENAME TO temp_person")
            db.execSQL("alter table TABLE_NAME add column chat_id integer")
        }
    }


    /** 添加消息：消息已存在则更新状态，
    否则新增消息 */
    fun addSendMessage(message: Message): Boolean {
        // Returns false without touching the database when a required field is missing; sendId is
        // required here because updateData cannot match a row without it.
        if (message.msgType.isNullOrEmpty()) return false
        if (message.toUser.isNullOrEmpty()) return false
        if (message.fromUser.isNullOrEmpty()) return false
        if (message.sendId == null || message.sentStatus == null) return false

        if (message.msgId != null) {
            //数据存在更新状态
            if (isExistsFromMsgId(message.msgId!!)) {
                return updateData(message)
            }
        }
        //不存在则新增数据
        if (!IMClient.isMsgCache) {
            "isMsgCache is false".loge()
            // With caching off, status updates to existing rows still happen, but new rows are
            // refused.
            return false
        }

        return addData(message)
    }

    fun addReceiveMessage(message: Message): Boolean {
        if (message.msgType.isNullOrEmpty()) return false
        if (message.toUser.isNullOrEmpty()) return false
        if (message.fromUser.isNullOrEmpty()) return false
        if (message.sentStatus == null) return false
        // Received messages may lack a sendId; Int.MIN_VALUE fills it so updateData's null check
        // passes and the insert has a value.
        if (message.sendId == null) message.sendId = Int.MIN_VALUE

        if (message.msgId != null) {
            //数据存在更新状态
            if (isExistsFromMsgId(message.msgId!!)) {
                return updateData(message)
            }
        }
        //不存在则新增数据
        if (!IMClient.isMsgCache) {
            "isMsgCache is false".loge()
            return false
        }
        return addData(message)
    }


    /**
     * Anko's insert returns the new row id, or -1 on failure. A null contentJson is stored as an
     * empty string, and ext is stored as JSON text.
     */
    private fun addData(message: Message) = use {
        insert(TABLE_NAME,
                "msgId" to message.msgId,
                "content" to (message.contentJson ?: ""),
                "msgType" to message.msgType,
                "sendTime" to message.sendTime,
                "toUser" to message.toUser,
                "fromUser" to message.fromUser,
                "sendId" to message.sendId,
                "ext" to message.extJsonObject.toString(),
                "sentStatus" to message.sentStatusCode) != -1L

    }

    /**
     * For example, a sent row has sendId 5 and no msgId, and an update arrives with msgId "a".
     * Since "a" is not found, the row is updated by sendId 5, which also writes "a" into it; later
     * updates then match by msgId.
     */
    fun updateData(message: Message): Boolean {
        if (message.sendId == null) {
            return false
        } else {
            if (message.msgId == null) {
                if (!isExistsFromSendId(message.sendId!!)) {
                    return false
                }
                return updateDataFromSendId(message)
            } else {
                if (!isExistsFromMsgId(message.msgId!!)) {
                    return updateDataFromSendId(message)
                }
                return updateDataFromMsgId(message)
            }
        }
    }


    //按 sendId 更新状态
    private fun updateDataFromSendId(message: Message): Boolean {
        // sentStatus is non-null assumed (!!); the add methods check it, but callers of the public
        // updateData must ensure it themselves.
        use {

            if (message.msgId == null) {
                execSQL("update ${TABLE_NAME} set sentStatus = ${message.sentStatus!!.code} " +
                        "where sendId = ${message.sendId}")
            } else {
                execSQL("update ${TABLE_NAME} set sentStatus = ${message.sentStatus!!.code} " +
                        ", msgId = ?  where sendId = ${message.sendId}", arrayOf<Any?>(message.msgId))
            }

        }
        // Returns true whether or not any row had this sendId.
        return true
    }

    //按 msgId 更新状态
    private fun updateDataFromMsgId(message: Message): Boolean {
        // msgId is bound as a query argument, while the status code is written into the SQL text.
        use {
            execSQL("update ${TABLE_NAME} set sentStatus = ${message.sentStatus!!.code} where msgId = ?",
                    arrayOf<Any?>(message.msgId))
        }
        return true
    }

    /**
     * True when at least one row has this msgId; parseOpt yields null for an empty result.
     */
    fun isExistsFromMsgId(msgId: String) = use {
        select(TABLE_NAME).whereSimple("msgId = ?", msgId)
                .exec {
                    parseOpt(object : MapRowParser<Map<String, Any?>> {
                        override fun parseRow(columns: Map<String, Any?>) = columns
                    })
                } != null
    }

    fun isExistsFromSendId(sendId: Int) = use {
        select(TABLE_NAME).whereSimple("sendId = ?", sendId.toString())
                .exec {
                    parseOpt(object : MapRowParser<Map<String, Any?>> {
                        override fun parseRow(columns: Map<String, Any?>) = columns
                    })
                } != null
    }


    //加载数据
    fun selectData(fromUserId: String, toUserId: String, offset: Int, lastId: Long? = null, messageCount: Int = 20) =
            use {
                // Selects messages in both directions between the two users. With lastId set, only
                // rows older than it are kept. For example, lastId 100, offset 0 and count 20 give
                // the 20 newest rows with id below 100.
                if (lastId != null) {
                    select(TABLE_NAME)
                            .whereSimple("((fromUser = ? and toUser = ?) or (fromUser = ? and toUser = ?)) and id < ?",
                                    fromUserId, toUserId, toUserId, fromUserId, lastId.toString())
                            .orderBy("id", SqlOrderDirection.DESC)
                            .limit(offset, messageCount)
                            .exec {
                                parseList(object : MapRowParser<Map<String, Any?>> {
                                    override fun parseRow(columns: Map<String, Any?>) = columns
                                })
                            }
                } else {
                    // Without lastId, paging relies on offset alone: offset 20 with count 20
                    // returns the 21st to 40th newest messages.
                    select(TABLE_NAME)
                            .whereSimple("(fromUser = ? and toUser = ?) or (fromUser = ? and toUser = ?)", fromUserId, toUserId, toUserId, fromUserId)
                            .orderBy("id", SqlOrderDirection.DESC)
                            .limit(offset, messageCount)
                            .exec {
                                parseList(object : MapRowParser<Map<String, Any?>> {
                                    override fun parseRow(columns: Map<String, Any?>) = columns
                                })
                            }
                }
            }


    /**
     * Deletes every row but keeps the table itself.
     */
    fun delectData() {
        use { delete(TABLE_NAME) }
    }


}
