// Stand-in for Anko SQLite 0.10.x (org.jetbrains.anko:anko-sqlite, not served): only what the app calls, on android.database.sqlite.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

abstract class ManagedSQLiteOpenHelper(
    ctx: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {

    /** Runs f on the writable database; calls are serialized on this helper. */
    fun <T> use(f: SQLiteDatabase.() -> T): T = synchronized(this) { writableDatabase.f() }
}

class SqlTypeModifier(val text: String)

class SqlType(val text: String) {
    operator fun plus(m: SqlTypeModifier): SqlType = SqlType("$text ${m.text}")
}

val INTEGER = SqlType("INTEGER")
val TEXT = SqlType("TEXT")
val PRIMARY_KEY = SqlTypeModifier("PRIMARY KEY")
val AUTOINCREMENT = SqlTypeModifier("AUTOINCREMENT")

enum class SqlOrderDirection { ASC, DESC }

interface MapRowParser<out T> {
    fun parseRow(columns: Map<String, Any?>): T
}

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val exists = if (ifNotExists) "IF NOT EXISTS " else ""
    execSQL("CREATE TABLE $exists`$tableName`(${columns.joinToString(", ") { "`${it.first}` ${it.second.text}" }})")
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long {
    val cv = ContentValues()
    for ((key, value) in values) {
        // Types other than Int and Long are stored as their text, unlike Anko, which stores
        // Boolean, Float, Double and ByteArray values as they are.
        when (value) {
            null -> cv.putNull(key)
            is Int -> cv.put(key, value)
            is Long -> cv.put(key, value)
            else -> cv.put(key, value.toString())
        }
    }
    return insert(tableName, null, cv)
}

/** Deletes every row of the table. */
fun SQLiteDatabase.delete(tableName: String): Int = delete(tableName, null, null)

fun SQLiteDatabase.select(tableName: String): SelectQueryBuilder = SelectQueryBuilder(this, tableName)

class SelectQueryBuilder(private val db: SQLiteDatabase, private val tableName: String) {
    private val columns = ArrayList<String>()
    private var selection: String? = null
    private var selectionArgs: Array<out String>? = null
    private val orderBy = ArrayList<String>()
    private var limit: String? = null

    fun column(name: String): SelectQueryBuilder = apply { columns.add(name) }

    /** The where clause keeps its ? marks; args are bound as parameters. */
    fun whereSimple(select: String, vararg args: String): SelectQueryBuilder = apply {
        selection = select
        selectionArgs = args
    }

    fun orderBy(value: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder =
        apply { orderBy.add("$value ${direction.name}") }

    fun limit(offset: Int, count: Int): SelectQueryBuilder = apply { limit = "$offset, $count" }

    fun <T> exec(f: Cursor.() -> T): T {
        val cursor = db.query(
            false, tableName, if (columns.isEmpty()) null else columns.toTypedArray(),
            selection, selectionArgs?.let { arrayOf(*it) }, null, null,
            if (orderBy.isEmpty()) null else orderBy.joinToString(", "), limit
        )
        return cursor.use { it.f() }
    }

    fun <T : Any> parseList(parser: MapRowParser<T>): List<T> = exec { parseList(parser) }

    fun <T : Any> parseOpt(parser: MapRowParser<T>): T? = exec { parseOpt(parser) }

    // If there are several rows, this takes the first one. It throws IllegalStateException only
    // when there is no row, unlike Anko, which throws SQLiteException unless exactly one row
    // matches.
    fun <T : Any> parseSingle(parser: MapRowParser<T>): T = exec { parseOpt(parser) } ?: throw IllegalStateException("No row")
}

private fun Cursor.readRow(): Map<String, Any?> {
    val row = HashMap<String, Any?>()
    for (i in 0 until columnCount) {
        row[getColumnName(i)] = when (getType(i)) {
            Cursor.FIELD_TYPE_INTEGER -> getLong(i)
            Cursor.FIELD_TYPE_FLOAT -> getDouble(i)
            Cursor.FIELD_TYPE_STRING -> getString(i)
            Cursor.FIELD_TYPE_BLOB -> getBlob(i)
            else -> null
        }
    }
    return row
}

fun <T : Any> Cursor.parseList(parser: MapRowParser<T>): List<T> {
    val list = ArrayList<T>()
    while (moveToNext()) list.add(parser.parseRow(readRow()))
    return list
}

/** The first row, or null when there is none. */
fun <T : Any> Cursor.parseOpt(parser: MapRowParser<T>): T? = if (moveToFirst()) parser.parseRow(readRow()) else null
