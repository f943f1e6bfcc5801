package com.wellanix.framework.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.wellanix.framework.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托，支持 Long、String、Int、Boolean、Float
 * @param fileName 存储文件名称
 */
class Preference<T>(private val context: Context, private val name: String,
                    private val defaultValue: T, private val fileName: String) : ReadWriteProperty<Any?, T> {

    // 每次取用时取：Application 用正在运行的那个（单例里的委托可能比创建它时的 Application 活得久），系统按文件名缓存同一个实例
    private val prefs: SharedPreferences
        get() = (context.takeUnless { it is Application } ?: BaseApplication.getAppContext()).getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * The cast holds only when T matches the runtime type of defaultValue.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // The default value's type picks the getter, so a null default throws. A key stored with
        // another type makes the getter throw ClassCastException.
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
        // apply() writes to disk in the background. Reads in this process see the new value at
        // once.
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
}
