package com.wellanix.framework.net.cache

import java.io.File

/**
 * 磁盘缓存：每个键的第 i 个值存为目录下的文件“键.i”；总大小超过 maxSize 时先删最久未写的文件
 */
class DiskLruCache private constructor(private val directory: File, private val valueCount: Int, private val maxSize: Long) {

    /**
     * Values stay in memory until commit. Indexes never set leave their existing files untouched.
     */
    inner class Editor(private val key: String) {
        private val values = arrayOfNulls<String>(valueCount)

        fun set(index: Int, value: String) {
            values[index] = value
        }

        fun commit() {
            // Writing refreshes lastModified, so trimming evicts the least recently written files
            // first.
            values.forEachIndexed { i, v -> if (v != null) file(key, i).writeText(v) }
            trimToSize()
        }
    }

    inner class Snapshot(private val values: List<String?>) {
        fun getString(index: Int): String? = values[index]

        fun close() {}
    }

    private fun file(key: String, index: Int) = File(directory, "$key.$index")

    @Synchronized
    fun edit(key: String) = Editor(key)

    @Synchronized
    fun get(key: String): Snapshot? {
        val files = (0 until valueCount).map { file(key, it) }
        // Null only when no index file exists at all; missing single indexes read as null.
        if (files.none { it.exists() }) return null
        return Snapshot(files.map { if (it.exists()) it.readText() else null })
    }

    @Synchronized
    fun remove(key: String): Boolean {
        var removed = false
        // delete() runs before the OR so every index is tried. The result is true if any file was
        // removed.
        for (i in 0 until valueCount) removed = file(key, i).delete() || removed
        return removed
    }

    @Synchronized
    fun size(): Long = directory.listFiles()?.sumOf { it.length() } ?: 0

    fun flush() {}

    /**
     * 删除整个缓存目录
     */
    @Synchronized
    fun delete() {
        directory.deleteRecursively()
    }

    @Synchronized
    private fun trimToSize() {
        // Oldest first, stopping once the total is at most maxSize. With maxSize 100 and files of
        // 60 then 50 (oldest first), only the 60 is deleted.
        val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (f in files) {
            if (size <= maxSize) break
            size -= f.length()
            f.delete()
        }
    }

    companion object {
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            // The directory must exist before files are written into it.
            directory.mkdirs()
            return DiskLruCache(directory, valueCount, maxSize)
        }
    }
}
