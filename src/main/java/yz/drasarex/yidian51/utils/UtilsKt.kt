/*
 * Top-level helpers for an Android app: they format prices, phone numbers, relative and message
 * times and HTML text for display, fetch a ticket from the server and open a swipe captcha, launch
 * other apps, and save, load or capture bitmaps. formatMessageTime picks its time bucket from the
 * local midnight that getTodayStartMillis computes. valueOrSlash and textFilter both delegate to
 * orDefault. The Activity and Fragment captcha extensions send a GET to "api/getTicket" and pass
 * the returned ticket field and the caller's callback to SwipeCaptchaUtil.start. The JvmName
 * annotation fixes the Java class name of these functions.
 */
@file:JvmName("UtilsKt")

package yz.drasarex.yidian51.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.get
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.printJson
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.showToast

import java.text.SimpleDateFormat
import java.util.Calendar

import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.other.SwipeCaptchaUtil
import yz.drasarex.yidian51.view.SwipeCaptchaDialog

/**
 * 给价格加上货币符号和单位（例如￥原价，￥1万等）
 *
 * @param price 要格式化的价格
 *
 * @return 格式化后的价格
 */
fun formatPrice(price: Any): String {
    // Input that is not numeric becomes 0, so "abc" yields "￥0.00".
    val p = price.toString().toFloatOrNull() ?: 0f
    // From 1000 upward the price is shown in units of ten thousand, so 12500 becomes 1.25 and then
    // "￥1.25万".
    val dotIsExists = p >= 1000
    val priceStr =
            String.format("%.2f", if (dotIsExists) p / 10000 else p).let { trim ->
                if (dotIsExists) {
                    // Strips a trailing ".00" or trailing zeros, so "2.00" becomes "2", "1.50"
                    // becomes "1.5" and "10.00" becomes "10"; prices under 1000 keep both
                    // decimals.
                    trim.replace(Regex("(0+?$)|(.00$)"), "")
                } else {
                    trim
                }
            }
    return "￥$priceStr" + if (dotIsExists) "万" else ""
}

/**
 * 数据为null或空白时,使用"/"替代.
 *
 * @param value 要判断的值
 *
 * @return 新的值
 */
fun valueOrSlash(value: Any?) = orDefault(value, "/")

/**
 * 文字为null或空白时,使用"/"替代.
 */
fun textFilter(text: String?) = orDefault(text, "/")

/**
 * 屏蔽手机号中间四位数
 *
 * @return 屏蔽后的手机号
 */
fun String.phoneReplace(): String {
    // Characters 3 through 6 are masked, so "13812345678" becomes "138****5678"; a string shorter
    // than 7 characters throws inside the block and the result is "".
    return try {
        toCharArray().apply {
            (3..6).forEach {
                this[it] = '*'
            }
        }.run {
            String(this)
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * 计算更新时间加7天后距离现在的天数
 *
 * @param time 更新时间(秒级时间戳)
 *
 * @return 相差天数字符串
 */
fun formatRelativeTime(time: String): String {
    // The seconds timestamp is turned into milliseconds and 604800000 ms (7 days) is added, then
    // compared with now using a one-unit precision, which gives a result such as "3天"; input that
    // is not numeric counts as 0.
    val days = TimeUtils.getFitTimeSpan((time.toLongOrNull() ?: 0) * 1000 + 604800000, System.currentTimeMillis(), 1)
    // Only an exact "0天" result is replaced; spans given in smaller units pass through unchanged.
    if ("0天" == days) {//相差时间是0天则显示今天
        return "今天"
    }
    return days
}

/**
 * 数据为null或空白时,使用默认值替代.
 *
 * @param value 要判断的值
 *
 * @return 新的值
 */
fun orDefault(value: Any?, default: String) =
        if (!value?.toString().isNullOrBlank()) value?.toString()!!
        else default

/**
 * 格式化消息时间.
 *
 * 规则:
 * 1.今天(与当前时间相差): 10秒内"几秒前", 1分钟内"X秒前", 1小时内"X分钟前", 其余"X小时前"
 * 2.昨天"昨天 xx:xx"
 * 3.近6天的一天"星期 xx:xx"
 * 4.今年内"月-日 xx:xx"
 * 5.不同年"年/月/日 xx:xx"
 *
 *
 * @param time 要格式化的时间.参数为时间戳.
 * @param nowTime 当前系统时间
 *
 * @return 合适的时间字符串
 */
fun formatMessageTime(time: Long, nowTime: Long = System.currentTimeMillis()): String {
    // The buckets are measured from local midnight, not as rolling 24-hour windows.
    val todayZeroTime = getTodayStartMillis()
    val ONE_DAY = 86400000L

    // A time later than nowTime gives a negative duration and so falls into "几秒前".
    return if (time >= todayZeroTime) { //今天
        val duration = nowTime - time//与当前时间相差的毫秒数
        return when {
            duration < 10000 -> "几秒前"
            // For example, a duration of 42000 ms gives "42秒前", and 125000 ms falls to the next
            // branch as "2分钟前".
            duration < 60000 -> "${duration / 1000}秒前"//小于1分钟的
            duration < 3600000 -> "${duration / 60000}分钟前"//小于1小时的
            else -> "${duration / 3600000}小时前"
        }
    } else if (time >= todayZeroTime - ONE_DAY) {//昨天
        // %tR formats the time as 24-hour HH:mm.
        String.format("昨天 %tR", time)
    } else if (time >= todayZeroTime - ONE_DAY * 6) {
        // Covers the six days before yesterday's start and shows the full weekday name of the
        // default locale.
        String.format("%tA %tR", time, time)
    } else {
        // For older times the date is split into year, month, day, hour and minute fields so they
        // can be reassembled in either layout.
        val sdf = SimpleDateFormat("yy-MM-dd-HH-mm")
        val timeString = TimeUtils.millis2String(time, sdf)
        val arr = timeString.split("-")
        // Two-digit years are compared, so in the same year the result is "03-15 09:30" and
        // otherwise it is "23/03/15 09:30".
        if (arr[0] == String.format("%ty", nowTime))
            arr[1] + "-" + arr[2] + " " + arr[3] + ":" + arr[4]//今年
        else
            arr[0] + "/" + arr[1] + "/" + arr[2] + " " + arr[3] + ":" + arr[4]//不同年
    }
}

//去掉字符串里面的所有html代码和空格.
fun String.stripHtml(): String {
    val htmlStr = this
    val scriptPatern = Regex("<script[^>]*?>[\\s\\S]*?<\\/script>")
    val stylePatern = Regex("<style[^>]*?>[\\s\\S]*?<\\/style>")
    val htmlPattern = Regex("<[^>]+>")
    // Entities like &nbsp; are deleted, not decoded.
    val htmlDecode = Regex("&[a-zA-Z]{1,10};")
    // Script and style blocks are removed together with their contents before the generic tag
    // pass, because otherwise their bodies would be left as text; the " *" pass removes only space
    // characters, and trim then clears other whitespace at the ends.
    return htmlStr.replace(scriptPatern, "")
            .replace(stylePatern, "")
            .replace(htmlPattern, "")
            .replace(htmlDecode, "")
            .replace(Regex(" *"), "").trim()
}


////////////////////////////////////////////////////////////////////////////////////////////////////
//     Calendar                                                                     //
////////////////////////////////////////////////////////////////////////////////////////////////////
fun getTodayStartMillis(): Long = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis


////////////////////////////////////////////////////////////////////////////////////////////////////
//     Activity                                                                     //
////////////////////////////////////////////////////////////////////////////////////////////////////
/**
 * 请求票据并显示滑动验证码验证
 * @param success 成功时回调
 */
fun BaseActivity.showCaptchaDialog(success: (ticket: String, appId: String, randStr: String) -> Unit) {
        // Sends the ticket request with no parameters.
        get<Request<Map<String, String>>>("api/getTicket", mapOf()) { request ->
            request.dispose {
                // The ticket is the captcha's appid (empty when missing); no extra json is passed.
                SwipeCaptchaUtil.start(this@showCaptchaDialog, it?.get("ticket") ?: "", "", success)
            }
        }
}

/**
 * 请求票据并显示滑动验证码验证
 * @param success 成功时回调
 */
fun BaseFragment.showCaptchaDialog(success: (ticket: String, appId: String, randStr: String) -> Unit) {
    get<Request<Map<String, String>>>("api/getTicket", mapOf()) { request ->
        request.dispose {
            // The fragment must still be attached when the response arrives, because context!!
            // throws otherwise.
            SwipeCaptchaUtil.start(context!!, it?.get("ticket") ?: "", "", success)
        }
    }
}

/**
 * 启动app并传参.
 *
 * @param packageName 包名
 * @param context 上下文
 * @param params 传参
 * @param errorMsg 启动失败的提示语.可为null
 *
 * @return 是否启动成功
 */
fun launchApp(packageName: String, context: Context, params: Map<String, String>? = null, errorMsg: String? = null): Boolean {
    try {
        // Any exception thrown while finding or starting the launch intent is caught below, which
        // shows errorMsg or a default toast and returns false.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        // Extras are added only when a launch intent was found.
        params?.forEach { entry ->
            intent?.putExtra(entry.key, entry.value)
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        if (errorMsg.isNullOrBlank()) {
            showToast("没有找到该应用")
        } else {
            showToast(errorMsg)
        }
        e.printStackTrace()
        return false
    }
    return true
}

/**
 * 保存图片到 媒体库(相册)
 *
 * @param rec 内容解析器
 * @param bitmap 要保存的图片
 * @param name 图片名称
 * @param description 图片描述
 *
 * @return 保存的路径
 */
fun saveImg(rec: ContentResolver, bitmap: Bitmap, name: String, description: String = ""): String {
    var path = ""
    // path is assigned only inside the permission callback, so the function returns "" unless that
    // callback has already run.
    checkPermission(*arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
        // insertImage can return null, which is mapped to "" and reported as a failure.
        path = MediaStore.Images.Media.insertImage(rec, bitmap, name, description) ?: ""
        if (path.isEmpty()) {
            ToastUtils.showLong("保存失败")
        } else {
            ToastUtils.showLong("保存成功," + "请到相册查看")
        }
    }
    return path
}

/**
 * 读取偏好设置中保存的图片uri并加载为Bitmap,加载失败时清除保存的uri
 *
 * @param rec 内容解析器
 * @param spValue 保存uri的键
 *
 * @return 图片,没有或加载失败时为null
 */
fun loadSavedBitmap(rec: ContentResolver, spValue: String): Bitmap? {
    var bm: Bitmap? = null
    // The saved uri is read through a preference delegate keyed by spValue, with "" as the
    // default.
    val uri: String by preference(spValue, "")
    // When no uri is stored, the function returns null without touching the resolver.
    if (uri.isEmpty()) return null
    val imageUri = Uri.parse(uri)
    try {
        bm = MediaStore.Images.Media.getBitmap(rec, imageUri)
        // The stored uri is reset to "" when loading fails, so later calls return early at the
        // empty check.
        if (bm == null) {
            preference(spValue, "").putValue("")
        }
    } catch (e: Exception) {
        preference(spValue, "").putValue("")
        e.printStackTrace()
    }
    return bm
}

/**
 * 截屏.
 */
fun captureView(view: View): Bitmap {
    // The view must be laid out, because createBitmap throws for a zero width or height.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.TRANSPARENT)
    view.draw(canvas)
    return bitmap
}

/**
 * 显示滑动验证码对话框,验证通过时回调[success]
 */
fun showCaptchaDialog(context: Context, ticket: String, success: (ticket: String, appId: String, randStr: String) -> Unit) {
    SwipeCaptchaDialog(context, ticket, null) { json ->
        if (!json.isNull("ret") && json.getString("ret") == "0") {
            // This local shadows the ticket parameter; optString gives "" for missing fields.
            val ticket = json.optString("ticket")
            val appId = json.optString("appid")
            val randStr = json.optString("randstr")
            success(ticket, appId, randStr)
        }
        // The response JSON is printed whether or not verification passed.
        json.printJson()
    }.show()
}
