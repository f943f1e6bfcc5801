/*
 * Fetches promotional data from "api/getHomeImg" and keeps it in a preferences file. saveAdImage
 * asks for type 3, stores an ad whose time window is open or still ahead as JSON, and preloads its
 * image. checkActivityWindow later reads that JSON back and tells its caller whether the ad's
 * window is open now. showActivityPopup asks for type 4 and shows the result in a popup, counting
 * showings per day. Both requests share requestDisposable, so at most one runs at a time:
 * saveAdImage cancels a running request, while showActivityPopup gives up if one is running.
 */
package yz.drasarex.yidian51.utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.preference
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import yz.drasarex.yidian51.bean.ActivityBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.popup.ActivityPopup

object ActivityHelper {

    /**
     * Written only by saveAdImage; read, and cleared once expired, by checkActivityWindow.
     */
    private var adJson by preference("adJson", "", defaultFileName = "ActivityHelper")

    /**
     * Day that huodongcishu counts for, as a yyyy-MM-dd string set by showActivityPopup.
     */
    var huodong by preference("huodong", "", defaultFileName = "ActivityHelper")
    /**
     * Popups shown on the day in huodong; reset to 0 when the day changes.
     */
    var huodongcishu by preference("huodongcishu", 0, defaultFileName = "ActivityHelper")

    /**
     * Becomes disposed in onComplete, which is how showActivityPopup can tell that no request is
     * running.
     */
    private var requestDisposable: Disposable? = null

    fun saveAdImage() {
        // Whole seconds, taken once before the request, so the window check uses the time the call
        // was made.
        val nowTime = System.currentTimeMillis() / 1000
        var isSuccess = false
        val topActivity = ActivityUtils.getTopActivity() as BaseActivity?
        topActivity?.apply {
            // The running request may be a popup request, which is then cancelled in favour of
            // this one.
            if (requestDisposable != null && !requestDisposable!!.isDisposed) {
                requestDisposable?.dispose()
            }
            requestDisposable = post<Request<ActivityBean>>(
                    "api/getHomeImg",
                    mapOf("type" to "3"),
                    onSuccess = Consumer<Request<ActivityBean>> {
                        // For example, with nowTime 1000, start_time 1200 and end_time 2000, the
                        // second branch stores the ad; with end_time 900 neither branch runs and
                        // the stored JSON stays as it was.
                        it.data?.let { data ->
                            if (nowTime in data.start_time..data.end_time) {
                                isSuccess = true
                                adJson = GsonUtils.toJson(data)
                                // The image is preloaded into the disk cache for later display.
                                Glide.with(this)
                                        .load(data.image)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .preload()
                            } else if (nowTime < data.start_time) {
                                // A future ad is kept too, so checkActivityWindow can report it
                                // once its window opens.
                                isSuccess = true
                                adJson = GsonUtils.toJson(data)
                                Glide.with(this).load(data.image)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .preload()
                            }
                        }
                    },
                    onComplete = Action { requestDisposable?.dispose() }
            )
        }
    }

    // Skipped while a request is still running; shown at most three times per day
    fun showActivityPopup() {
        val topActivity = ActivityUtils.getTopActivity() as BaseActivity?
        topActivity?.apply {
            // Returns without a request, so this call does not count toward the daily limit.
            if (requestDisposable != null && !requestDisposable!!.isDisposed) {
                return
            }
            // The day key uses the device's default time zone.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(System.currentTimeMillis())
            // On the first call of a new day the key is replaced and the count starts again at 0,
            // so the limit is per calendar day.
            if (huodong == formatter.format(date)) {
                if (huodongcishu >= 3) {
                    return
                }
            } else {
                huodong = formatter.format(date)
                huodongcishu = 0
            }
            requestDisposable = post<Request<ActivityBean>>(
                    "api/getHomeImg",
                    mapOf("type" to "4"),
                    onSuccess = Consumer<Request<ActivityBean>> {
                        it.data?.let { data ->
                            // Shown on the screen that asked for it, so a late answer does not
                            // cover a screen opened since.
                            ActivityPopup(this)
                                    .bindActivity(data)
                            // Incremented only when a response with data arrives, so failed or
                            // empty responses do not use up a showing.
                            huodongcishu = huodongcishu + 1
                        }
                    },
                    onComplete = Action { requestDisposable?.dispose() }
            )
        }
    }

    /**
     * Calls result exactly once, on the calling thread, before returning.
     */
    fun checkActivityWindow(result: (Boolean, ActivityBean?) -> Unit) {
        val nowTime = System.currentTimeMillis() / 1000
        try {
            // Unreadable JSON, or a null result, goes to the catch block.
            val bean = GsonUtils.fromJson(adJson, ActivityBean::class.java)
                    ?: throw Exception("")
            when {
                // Times are compared in whole seconds, so start_time and end_time are treated as
                // seconds too. A bean whose window has not opened yet gives false.
                nowTime in bean.start_time..bean.end_time -> result.invoke(true, bean)
                // An expired ad is cleared so it is not parsed again. The caller gets false
                // in this case.
                nowTime > bean.end_time -> {
                    adJson = ""
                    result.invoke(false, null)
                }
                else -> result.invoke(false, null)
            }
        } catch (e: Exception) {
            // Any parse failure reports false and leaves adJson as it is.
            result.invoke(false, null)
        }
    }
}
