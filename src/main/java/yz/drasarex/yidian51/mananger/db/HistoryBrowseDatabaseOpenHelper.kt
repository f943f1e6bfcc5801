/*
 * Keeps a browsing history of shops in one SQLite table, holding a JSON payload and a millisecond
 * timestamp per row. A shared helper comes from getInstance. addData refreshes today's row for a
 * shop or inserts one, and getData pages rows newest first. getDataCount counts the rows and
 * delectData empties the table, each running inside use on the managed database.
 */
package yz.drasarex.yidian51.mananger.db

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
import org.jetbrains.anko.db.select
import yz.drasarex.yidian51.utils.getTodayStartMillis

class HistoryBrowseDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, databaseName, null, 1) {

    companion object {
        const val databaseName = "HistoryBrowse"
        private var instance: HistoryBrowseDatabaseOpenHelper? = null
        /**
         * Synchronized so that concurrent first calls create only one helper; it keeps the
         * application context, not the caller's.
         */
        @Synchronized
        fun getInstance(ctx: Context): HistoryBrowseDatabaseOpenHelper {
            if (instance == null) {
                instance = HistoryBrowseDatabaseOpenHelper(ctx.applicationContext)
            }
            return instance!!
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.createTable(
            databaseName, false,
            "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
            "shopno" to TEXT,
            "json" to TEXT,
            "time" to INTEGER
        )
    }
    fun addData(shopno: String, json: String) {

        this.use {
            // Looks for a row for this shop whose time is at or after the start of today; parseOpt
            // gives null when none matches.
            val result = select(databaseName)
                .whereSimple("(time >= ?) and (shopno = ?)", getTodayStartMillis().toString(),shopno)
                .parseOpt(object : MapRowParser<Map<String, Any?>> {
                    override fun parseRow(columns: Map<String, Any?>): Map<String, Any?> = columns
                })
            if (result == null) {
                this.insert(
                    databaseName,
                    "shopno" to shopno,
                    "json" to json,
                    "time" to System.currentTimeMillis()
                );
                println("插入数据成功")
            }else {
                // Only the time is refreshed, so the stored json keeps its earlier value while the
                // row moves to the top of getData's order.
                this.execSQL("update $databaseName set time = ${System.currentTimeMillis()} where id = ${result["id"]}")
                println("修改数据成功")
            }

        }

    }

    fun getData(page: Int,pageSize:Int = 20): List<Map<String, Any?>>{
        return this.use {
            select(databaseName)
                .orderBy("time",SqlOrderDirection.DESC)
                .limit((page-1)*pageSize,pageSize)
                .parseList(object : MapRowParser<Map<String, Any?>> {
                    override fun parseRow(columns: Map<String, Any?>): Map<String, Any?> = columns
                })
        }
    }

    fun delectData() {
        this.use {
            // With no condition, every row is removed.
            delete(databaseName)
        }
    }

    fun getDataCount(): Int {
        return this.use {
            // count(*) is aliased so the parser can read it by name; a value that won't parse
            // gives 0.
            select(databaseName).column("count(*) columnCount").parseSingle(object : MapRowParser<Int> {
                override fun parseRow(columns: Map<String, Any?>): Int = columns["columnCount"].toString().toIntOrNull() ?: 0
            })
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }
}
