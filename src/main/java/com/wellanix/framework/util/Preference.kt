package com.wellanix.framework.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托，支持 Long、String、Int、Boolean、Float
 * @param fileName 存储文件名称
 */
class Preference<T>(private val context: Context, private val name: String,
                    private val defaultValue: T, private val fileName: String) : ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(fileName, Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (defaultValue) {
            is Long -> getLong(name, defaultValue)
            is String -> getString(name, defaultValue)
            is Int -> getInt(name, defaultValue)
            is Boolean -> getBoolean(name, defaultValue)
            is Float -> getFloat(name, defaultValue)
            else -> throw IllegalArgumentException("不支持的类型")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putValue(value)

    fun getDefaultValue(): T = defaultValue

    fun putValue(value: T) {
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("不支持的类型")
            }
        }.apply()
    }

    fun save(value: T) = putValue(value)

    fun a(value: T) = putValue(value)
}
