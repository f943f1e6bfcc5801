/*
 * Detects product commands in clipboard text and turns them into popups. An activity lifecycle
 * callback counts started activities to notice when the app returns from the background. It then
 * reads the clipboard, retrying off the main thread on Android 10 and later, and pulls out a
 * command between ₴ markers. The command is decoded and sent to the server for goods info, which
 * is shown on the top activity. The same callback shows any pending popupCouponBean once on the
 * next resumed activity. Nothing runs automatically until registerLifecycleCallbacks is called.
 */
package yz.drasarex.yidian51.utils

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.MD5Util
import com.wellanix.framework.util.printLog
import io.reactivex.functions.Consumer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.PopupCouponBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.popup.CouponPopup
import yz.drasarex.yidian51.ui.popup.YiCommandPopup

/**
 * @describe 口令处理
 */

object YiCommandUtils {
    //记录应用最后一次写入剪切板的口令
    private var savedCommand = ""

    //是否应该检查剪贴板
    private var clipboardCheckPending = false

    // 待展示的优惠券内容，展示后置空
    var popupCouponBean: PopupCouponBean? = null

    //记录有多少个Activity处于展示状态
    private var activityCount = 0

    //注册lifecycleCallBacks，在APP切换到前台时读取一次剪切板口令。
    fun registerLifecycleCallbacks(application: Application) {
        //注销上次已经注册过的 ActivityLifecycleCallbacks
        activityLifecycleCallbacks?.let {
            // Removing the earlier instance keeps repeated calls from registering two callbacks,
            // which would double count activities and show popups twice.
            application.unregisterActivityLifecycleCallbacks(it)
        }
        //创建新的ActivityLifecycleCallbacks 并且存储引用
        activityLifecycleCallbacks = YiCommandActivityLifecycleCallbacks()
        //注册ActivityCallBacks
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks!!)
    }

    // 存储 ActivityLifecycleCallbacks 的引用 （用于反注册）
    private var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * application生命周期监听类
     */
    class YiCommandActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Runs on every resume, so a coupon set while the app is open appears on the next resumed
         * activity, and only once because the field is cleared below.
         */
        override fun onActivityResumed(activity: Activity?) {

            if (popupCouponBean != null && activity != null) {
                printLog("${activity.javaClass.simpleName}应该弹出优惠券弹出框")
                val gson = GsonUtils.getGson()
                val json = GsonUtils.toJson(popupCouponBean)
                // Round-tripping through JSON gives the popup a separate object built from the
                // pending bean.
                val bean = gson.fromJson<PopupCouponBean>(json, object : TypeToken<PopupCouponBean>() {}.type)

                bean?.let {
                    val couponPopup = CouponPopup(activity)
                    couponPopup.showPopupWindow(bean)
                }
                //优惠券展示后置空
                popupCouponBean = null
            }

        }



        override fun onActivityPaused(activity: Activity?) {

        }

        override fun onActivityStarted(activity: Activity?) {
            // A count of zero before the increment means no activity was visible, so the app is
            // coming to the foreground.
            if (activityCount == 0) {
                //从后台切换到前台  需要检查一次剪切板内容
                if (clipboardCheckPending) {
                    clipboardCheckPending = false
                    // The pending flag was already reset above, so if MainActivity is not in the
                    // stack, the check for this return is skipped, not deferred.
                    if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                        Log.e("onActivityStarted: ","获取剪切板信息")


                        judgeYiCmd()
                    } else {
                        Log.e("onActivityStarted: ","不获取剪切板信息")
                    }
                }
            }
            activityCount++
        }

        override fun onActivityStopped(activity: Activity?) {
            // Start and stop pairs keep the count equal to visible activities: when A opens B, B
            // starts before A stops, so the count goes 1, 2, 1 and never hits zero.
            activityCount--
            // 当 activityCount == 0时 表明App切换到后台
            if (activityCount == 0) {
                //标记需要检查剪切板
                clipboardCheckPending = true
            }
        }


        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

        }

        override fun onActivityDestroyed(activity: Activity?) {

        }
    }


    /**
     * 读取剪切板口令
     */
    fun judgeYiCmd() {
        //Android 10 及以上在子线程中重试读取剪切板
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            var cp: String? = null
            var index = 0
            // Up to three reads, each after a 100 ms sleep, stop at the first non-null text, so
            // handleClipboard runs on the main thread after about 300 ms at most, with the text or
            // null.
            doAsync {
                // 尝试读取剪切板数据
                while (index < 3 && cp == null) {
                    //休眠100毫秒
                    Thread.sleep(100)
                    cp = ClipboardUtils.getText()?.toString()
                    index++
                }

                //回到主线程处理数据
                uiThread {
                    handleClipboard(cp)
                }
            }
        } else {
            //不需要异步操作并且只读取一次剪切板
            val cp = ClipboardUtils.getText()?.toString()
            handleClipboard(cp)
        }
    }


    /**
     * 处理剪切板数据
     */
    fun handleClipboard(cp: String?) {
        //内容不为空就进行处理
        if (cp.isNullOrBlank()) return
        val command = extractCommand(cp)
        printLog(command)
        //获取到口令
        if (!command.isNullOrBlank()) {
            // Compares the whole clipboard text, not the decoded command, with what
            // copyToClipboard last wrote, so the app's own copy is cleared without a popup.
            if (cp != savedCommand) {
                showYiCmdPopup(command)
            }
            //处理完成后清空剪切板
            clearClipboard()
        }
    }


    /**
     *根据口令查询出商品信息 并且拉起弹出框
     */
    fun showYiCmdPopup(cmd: String) {

        val activity = ActivityUtils.getTopActivity() as BaseActivity?
        activity?.let {
            // The decoded command is sent as shopId and ShowYiCmdPopupConsumer handles the
            // response; with no top activity no request is made.
            post<Request<GoodsBean>>("api/getShopsInfo", mapOf("shopId" to cmd), ShowYiCmdPopupConsumer)
        }
    }

    /**
     * 查询成功后弹出口令商品弹出框
     */
    private object ShowYiCmdPopupConsumer : Consumer<Request<GoodsBean>> {
        override fun accept(t: Request<GoodsBean>?) {
            // A missing response or data shows nothing; the popup attaches to whichever activity
            // is on top when the response arrives.
            if (t?.data != null) {
                val activity = ActivityUtils.getTopActivity()
                val view = YiCommandPopup(activity
                )
                view.bindGoods(t.data!!)

            }
        }

    }

    /**
     * 获取口令
     *
     */
    fun extractCommand(copy: String): String? {
        var result: String? = null
        // Group 1 is the run of letters, digits, = and % between two ₴ signs, and the 示例优选 marker
        // must follow on the same line. For example "₴Ab9%3D₴ go 示例优选" yields "Ab9%3D". The result
        // stays null if nothing matches or decoding fails.
        Regex("""₴([a-zA-Z0-9=%]+)₴.*示例优选""").find(copy, 0)?.let { matchResult
            ->
            with(matchResult) {
                groupValues.getOrNull(1)?.also { encoded ->
                    result = decodeCommand(encoded)
                }
            }
        }

        return result
    }


    /**
     * 复制口令到剪切板
     */
    fun copyToClipboard(cmd: String) {
        ClipboardUtils.copyText(cmd)
        // 记录写入的口令，读取剪切板时跳过应用自身复制的内容
        savedCommand = cmd
    }


    /**
     * 解密
     */
    fun decodeCommand(txt: String, key: String = "YOUR_DECODE_KEY"): String? {
        return try {
            // URL-decoding turns %3D back into = before Base64 decoding; the first decoded char
            // then sets the offset and salts the MD5 key.
            val decode = Base64.decode(EncodeUtils.urlDecode(txt), Base64.DEFAULT)
            val decodeStr = String(decode, Charsets.UTF_8)
            val first = decodeStr[0]
            val base64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-=+"
            val offset = base64.indexOf(first)
            val mdKey: String = MD5Util.md5("$key$first", 1)
            // The window starts at offset % 8 and is offset % 8 + 7 chars long; offset 10 gives
            // substring(2, 11), nine chars.
            val flp = mdKey.substring(offset % 8, offset % 8 + offset % 8 + 7)
            val body = decodeStr.substring(1)

            var code: Int
            val tmp = buildString {
                var idx = 0
                for (i in body.indices) {
                    if (idx == flp.length) {
                        idx = 0
                    }
                    // Example: alphabet index 5, offset 10 and key char '3' (code 51) give -56;
                    // adding 64 gives 8, so 'I' is appended.
                    code = base64.indexOf(body[i]) - offset - flp[idx].code
                    idx += 1
                    // 结果落回 0..63 范围内
                    while (code < 0) {
                        code += 64
                    }
                    append(base64[code])
                }
            }
            // The rebuilt string is Base64-decoded again, and chars found in key are trimmed from
            // both ends.
            val result = String(Base64.decode(tmp, Base64.DEFAULT), Charsets.UTF_8)
            result.trim(*key.toCharArray())
        } catch (e: Exception) {
            // Any failure, such as an empty decoded string at decodeStr[0] or invalid Base64,
            // returns null, which extractCommand treats as no command.
            e.printStackTrace()
            null
        }
    }


    /**
     * 获取字符的编码值，非ASCII字符取其UTF-8首字节
     */
    fun charToCode(char: Char): Int {
        val charCode = char.code
        // Non-ASCII chars give their first UTF-8 byte: 'é' encodes as C3 A9, giving 195.
        return if (charCode < 128) charCode else firstByteValue(charCode.toChar().toString())
    }

    /**
     * 获取字符串UTF-8编码的首字节值
     */
    fun firstByteValue(s: String): Int {
        if (0 < s.length) {
            // Masking with 0xFF turns the signed byte into 0..255; an empty string returns 0.
            return s.toByteArray(Charsets.UTF_8)[0].toInt() and 0xFF
        }
        return 0
    }

    /**
     * 清除剪切板口令
     */
    fun clearClipboard() {
        ClipboardUtils.copyText("")
        // Resetting savedCommand means a later copy of the same text is treated as a new command.
        savedCommand = ""
    }

}
