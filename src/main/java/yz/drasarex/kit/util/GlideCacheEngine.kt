package yz.drasarex.kit.util

import android.content.Context
import com.bumptech.glide.Glide
import yz.drasarex.kit.plugin.interfaces.CacheResourcesEngine

/** 远程文件经 Glide 缓存到本地，返回本地路径 */
class GlideCacheEngine private constructor() : CacheResourcesEngine {

    override fun onCachePath(cxt: Context, fileUrl: String): String {
        // get() blocks until the download finishes, so call this off the main thread.
        return Glide.with(cxt).downloadOnly().load(fileUrl).submit().get().absolutePath
    }

    companion object {
        private val instance by lazy { GlideCacheEngine() }

        fun createCacheEngine(): GlideCacheEngine = instance
    }
}
