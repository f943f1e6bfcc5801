/*
 * Keeps a SQLite table of evaluation records, one row per website, each with a phone value and a
 * last-use time in milliseconds. addData inserts a new website or refreshes an existing row's
 * time, getData pages through rows newest first, and deleteData removes rows by website. Each runs
 * inside use, which opens the shared database and releases it afterwards.
 */
package yz.drasarex.yidian51.mananger.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.wellanix.framework.util.printLog
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.MapRowParser
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.select
import yz.drasarex.yidian51.bean.EvaluationBean

/**
 * function: 测评记录数据库
 */
class EvaluationBrowseDatabaseOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "EvaluationBrowse", null, 1) {

    /**
     * Runs only when the database is first created, and ids autoincrement.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.createTable("EvaluationBrowse", false,
                "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT ,
                "website" to TEXT,
                "phone" to TEXT,
                "time" to INTEGER
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    /**
     * 添加或修改新数据（根据网址不同）
     */
    fun addData(website : String, phone: String) {
        use {
            // parseOpt gives null when no row has this website; the parser returns the raw column
            // map so the row's id can be used below.
            val map = select("EvaluationBrowse").whereSimple(" (website = ?)", website).parseOpt(object : MapRowParser<Map<String, Any?>> {
                override fun parseRow(columns: Map<String, Any?>): Map<String, Any?> {
                    return columns
                }
            })

            if (map == null) {
                insert("EvaluationBrowse", "website" to website, "phone" to phone, "time" to System.currentTimeMillis())
                printLog("插入数据成功")
            } else {
                // Only the time changes for a known website, so the first phone stays and the row
                // moves to the top of getData.
                execSQL("update EvaluationBrowse set time = " + System.currentTimeMillis() + " where id = " + map["id"])
                printLog("修改数据成功")
            }
        }
    }

    /**
     * 获取数据列表 按操作时间降序
     * page 页码
     */
    fun getData(page : Int,pageSize: Int = 10) : List<EvaluationBean> {
        return use {
            // The offset is (page - 1) * pageSize, so page 3 at the default size skips 20 rows and
            // returns up to 10.
            select("EvaluationBrowse").orderBy("time",SqlOrderDirection.DESC)
                    .limit((page - 1)*pageSize,pageSize).parseList(object : MapRowParser<EvaluationBean> {
                override fun parseRow(columns: Map<String, Any?>): EvaluationBean {
                    return EvaluationBean(columns["website"].toString(),columns["phone"].toString())
                }
            })
        }
    }

    /**
     * 删除指定数据
     */
    fun deleteData(website: String){
        use {
            execSQL("delete from EvaluationBrowse where website = ? ", arrayOf<Any>(website))
            printLog("删除成功")
        }
    }

    companion object {
        private var instance: EvaluationBrowseDatabaseOpenHelper? = null

        /**
         * Synchronized so that concurrent first calls build one helper, which keeps the
         * application context.
         */
        @Synchronized
        fun getInstance(context: Context): EvaluationBrowseDatabaseOpenHelper {
            if (instance == null) {
                instance = EvaluationBrowseDatabaseOpenHelper(context.applicationContext)
            }
            return instance!!
        }
    }

}
