package yz.drasarex.kit.plugin.interfaces

import android.content.Context

/**
 * This interface define the file path when cache remote file to local
 */
interface CacheResourcesEngine {
    /**
     * Returns the local path where the remote file at fileUrl is cached.
     */
    fun onCachePath(cxt: Context, fileUrl: String): String
}
