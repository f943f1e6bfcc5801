/*
 * Caches strings under hashed names in a disk LRU cache, with an in-memory map in front, and each
 * value carries its own expiry time. saveData writes to disk and then to memory on a background
 * thread. get looks in memory first, falls back to disk, and returns null for values that have
 * expired. The disk cache is opened lazily by the dlc getter and is reopened after clearAll resets
 * it.
 */
package com.wellanix.framework.net.cache

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.FileUtils
import com.wellanix.framework.util.Config
import com.wellanix.framework.util.MD5Util
import java.io.File
import java.io.IOException
import org.jetbrains.anko.doAsync

object CacheManager {
    /**
     * The cache lives at this path under the configured root, and a change only takes effect when
     * the cache is next opened.
     */
    var cacheDir = Config.instance.getRootPath() + File.separator + "cache" + File.separator
    private var disk: DiskLruCache? = null
    val dlc: DiskLruCache
        /**
         * This getter is synchronized so that concurrent first callers open a single cache
         * instance.
         */
        @Synchronized get() = disk ?: run {
            FileUtils.createOrExistsDir(cacheDir)
            // Opens lazily on first use, and again after clearAll, with one value per entry and a
            // 10 MiB limit (10 * 1024 * 1024 = 10485760 bytes).
            DiskLruCache.open(File(cacheDir), 1, 1, 10L * 1024 * 1024).also { disk = it }
        }

    /**
     * This map uses the same keys as the disk cache, and each access goes through
     * synchronized(memoryCache) because saveData updates it from a background thread.
     */
    val memoryCache = ArrayMap<String, String>()

    // Every stored value is prefixed with its 13-digit expiry time in milliseconds;
    // 9999999999999 marks a value that never expires.
    @JvmStatic
    fun saveData(name: String, value: String, time: Long = 9999999999999) {
        // A negative time is rejected before any work is queued, so the caller gets the exception
        // directly.
        if (time < 0) {
            throw NumberFormatException("time not less than zero")
        }
        val key = MD5Util.md5(name, 0)
        doAsync {
            // For time = 60000 and a clock of 1000000000000, expireTime is 1000000060000 and the
            // stored string is that number followed by the value.
            val expireTime = if (time != 9999999999999L) time + System.currentTimeMillis() else 9999999999999
            val editor = dlc.edit(key)
            editor.set(0, ("$expireTime" + value))
            editor.commit()
            dlc.flush()
            // The write runs asynchronously, so a get made right after saveData may not see the
            // new value yet.
            synchronized(memoryCache) { memoryCache.put(key, "$expireTime" + value) }
        }
    }

    @JvmStatic
    fun get(name: String): String? {
        val key = MD5Util.md5(name, 0)
        var value: String?
        try {
            value = synchronized(memoryCache) { memoryCache[key] }
            if (value == null) {
                val snapshot = dlc.get(key)
                value = snapshot?.getString(0)
                snapshot?.close()
                if (value == null) {
                    return null
                }
            }
            // The first 13 characters are the expiry; a value found only on disk is not copied
            // into memoryCache.
            val expireTime = value.substring(0, 13).toLong()
            if (expireTime > System.currentTimeMillis()) {
                return value.substring(13)
            }
            // An expired value is dropped from memory only, so its disk entry stays until the LRU
            // evicts it.
            synchronized(memoryCache) { memoryCache.remove(key) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun contains(name: String): Boolean {
        return get(name) != null
    }

    @JvmStatic
    fun size2(): Long {
        return dlc.size()
    }

    @JvmStatic
    fun remove(name: String) {
        try {
            val key = MD5Util.md5(name, 0)
            dlc.remove(key)
            synchronized(memoryCache) { memoryCache.remove(key) }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun clearAll() {
        try {
            // Deleting the journal closes the cache; the next use opens a new one.
            dlc.delete()
            disk = null
            synchronized(memoryCache) { memoryCache.clear() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
