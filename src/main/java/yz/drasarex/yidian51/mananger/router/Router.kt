/*
 * Wraps ARouter navigation in three entry points: by target class looked up in RouterMap.routeMap,
 * by path string, and by a path or web link turned into a full URI. Each one packs the vararg
 * pairs into a Bundle and builds a Postcard from it. It then lets the caller's extend lambda
 * adjust the Postcard and navigates from the current top activity with the given flag and
 * callback. Failures are caught and printed, and the two string-based variants also show a toast.
 */
package yz.drasarex.yidian51.mananger.router

import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import yz.drasarex.yidian51.ui.other.WebActivity

/**
 * @Description: 路由跳转 kotlin 写法
 */
inline fun <reified T> route(
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    flag: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    // Because runCatching is inline, the return on a missing class returns from route itself,
    // silently. Other failures are only printed, with no toast.
    kotlin.runCatching {
        val path = RouterMap.routeMap[T::class.java.name] ?: return
        val postcard = ARouter.getInstance().build(path).with(bundleOf(*params))
        extend.invoke(postcard).navigation(ActivityUtils.getTopActivity(), flag, callback)
    }.onFailure {
        it.printStackTrace()
    }
}

fun route(
    path: String?,
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    flag: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    // Null or blank paths are ignored without any toast or log.
    if (path.isNullOrBlank()) {
        return
    }
    try {
        val postcard = ARouter.getInstance().build(path).with(bundleOf(*params))
        extend.invoke(postcard).navigation(ActivityUtils.getTopActivity(), flag, callback)
    } catch (e: Exception) {
        e.printStackTrace()
        showToast("请下载最新APP")
    }
}

@JvmOverloads
fun routeFromUri(
    path: String?,
    vararg params: Pair<String, Any?>,
    callback: NavigationCallback? = null,
    flag: Int = -1,
    extend: Postcard.() -> Postcard = { this }
) {
    if (path.isNullOrBlank()) {
        return
    }
    // http链接通过WebActivity打开
    val uri = when {
        path.startsWith("http") -> {
            val webRoute = RouterMap.routeMap[WebActivity::class.java.name]
                ?: throw Throwable("class ${WebActivity::class.java.name} has't ARouter")
            "${webRoute}?url=${Uri.encode(path)}"
        }
        else -> path
    }
    printLog(path)
    try {
        // The route is appended directly after a fixed scheme and host, so it must begin with a
        // slash to form a valid path.
        val postcard = ARouter.getInstance().build(Uri.parse("yz://www.shop.example" + uri))
            .with(bundleOf(*params))
        extend.invoke(postcard).navigation(ActivityUtils.getTopActivity(), flag, callback)
    } catch (e: Exception) {
        e.printStackTrace()
        showToast("请下载最新APP")
    }
}
