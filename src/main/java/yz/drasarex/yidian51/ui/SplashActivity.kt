/*
 * Runs the app's launch screen as a chain of checks that ends in a single hand-off to the next
 * screen. initData bumps a launch counter kept in the "statistics" preferences and clears web
 * cookies. initListener then shows a privacy consent dialog unless consent is already stored, and
 * accepting it leads to judgeNotification. judgeNotification offers to open the system
 * notification settings when notifications are off, then calls judgeToken. judgeToken either
 * refreshes the login token or waits splashDuration, and it reaches jumpActivity through sleep.
 * The returnFromSettings flag is shared by the settings button, the dialog's dismiss listener and
 * onResume so that the flow resumes only once after the user comes back from settings.
 */
package yz.drasarex.yidian51.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWebConfig
import com.wellanix.framework.activity.BaseSplashActivity
import com.wellanix.framework.net.get
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.showToast

import kotlin.concurrent.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.verticalLayout

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.application.FrameworkConfig
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.ActivityHelper
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.UserConfig

/**
 * 启动页面
 */
class SplashActivity : BaseSplashActivity(), CoroutineScope by MainScope() {

    /**
     * Stored in the "statistics" preference file and written back through the delegate on every
     * assignment, so it counts launches across process restarts.
     */
    private var startNumber: Long by preference(
            name = "startNumber",
            defaultValue = 0L,
            defaultFileName = "statistics"
    )

    /**
     * Stays false until the user taps the agree button, so the consent dialog reappears on every
     * launch until then.
     */
    private var isPolicy: Boolean by preference(
            name = "isPolicy",
            defaultValue = false,
            defaultFileName = "statistics"
    )

    /**
     * 启动页的时长
     */
    var splashDuration: Long = 2000
    var notificationDialog: AlertDialog? = null
    var privacyDialog: AlertDialog? = null
    /**
     * Set when the user leaves for the system settings, so the dismiss listener skips judgeToken
     * and onResume runs it after the return.
     */
    var returnFromSettings  = false
    override fun createView(): LinearLayout {
        return verticalLayout {
        }
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar(Color.WHITE, false)
        AgentWebConfig.removeAllCookies()
        // On a fresh install the delegate yields the default 0, so this becomes 1 and the second
        // branch is taken; each later launch lands in the else branch.
        startNumber++
        when {
            startNumber < 1 -> {
            }
            startNumber == 1L -> {
                //第一次启动
            }
            else -> {
                //多次启动
            }
        }
    }

    override fun initListener() {
        //检测隐私权限
        if (!isPolicy) {
            // Holds the consent text, built with spans so the two document titles become tappable
            // links.
            val spanView = TextView(this).apply {
                leftPadding = dip(10)
                rightPadding = dip(20)
                textSize = 14.0f
                text = SpanUtils()
                        .append("亲，感谢您一直以来的信任！\n")
                        .append("我们依据最新的监管要求更新了")
                        .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Opens the policy page inside the app through the router, passing
                                // the address under the "url" key.
                                route<WebActivity>("url" to AppConfig.getHelpIndexUrl())
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // Overriding without calling super keeps the link colour but drops
                                // the default underline.
                                ds.color = ds.linkColor
                            }
                        })
                        .append("和")
                        .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                route<WebActivity>("url" to AppConfig.getHelpCenterUrl())
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ds.linkColor
                            }
                        })

                        .append("，特向您说明如下：\n")
                        .append("1、为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n")
                        .append("2、为保障您的账号与使用安全，您需要授权我们获取您的设备权限，您有权拒绝或取消授权，取消后将不影响您使用我们提供的其他服务；\n")
                        .append("3、我们会采取业界先进的安全措施保护您的信息安全；\n")
                        .append("4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n")
                        .append("5、您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。")
                        .create()
            }
            // Without this movement method the TextView ignores taps on ClickableSpan ranges, so
            // the links would not open.
            spanView.movementMethod = LinkMovementMethod.getInstance()
            privacyDialog = AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("温馨提示")
                    .setView(spanView)
                    .setCancelable(false)
                    .setNegativeButton("不同意") { _, _ ->
                        isPolicy = false //重置隐私标记为false
                        // Declining ends the splash screen and does not start any other screen.
                        finish()
                    }
                    .setPositiveButton("同意") { _, _ ->
                        judgeNotification()
                        // The flag is saved after judgeNotification has shown its dialog or
                        // started the token check.
                        isPolicy = true
                    }
                    .create()
            // Together with setCancelable(false), this leaves the two buttons as the only way to
            // close the dialog.
            privacyDialog?.setCanceledOnTouchOutside(false)
            privacyDialog?.show()
        } else {
            judgeNotification()
        }
    }

    private fun judgeNotification() {
        //检测是否开启了通知权限
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // Checks the app-wide notification switch only.
        val isOpened = notificationManagerCompat.areNotificationsEnabled() //有权限返回true;无权限返回false
        if (!isOpened) {
            notificationDialog = AlertDialog.Builder(this, R.style.BDAlertDialog)
                    .setTitle("权限申请")
                    .setMessage("我们检测到您没有打开通知权限，是否去打开")
                    .setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, which ->
                        returnFromSettings = true
                        val intent = Intent()
                        try {
                            // Several extras carry the package name and uid under different keys,
                            // because settings screens on different system versions read different
                            // ones.
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                            intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", applicationInfo.uid)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // 出现异常则跳转到应用设置界面
                            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            intent.putExtra("package", packageName)
                            startActivity(intent)
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
            notificationDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.onClick {

            }
            // Runs after either button; on cancel it continues the flow, while after the settings
            // button onResume takes over.
            notificationDialog?.setOnDismissListener {
                if (!returnFromSettings) {
                    judgeToken()
                }
            }
            notificationDialog?.show()
        } else {
            judgeToken()
        }
    }

    private fun judgeToken() {
        if (UserConfig.isLoggedIn) {
            //判断是否有登录信息
            val startTime = System.currentTimeMillis()
            // Cleared by the success callback, so onComplete calls sleep only when that callback
            // did not run, and the screen is left only once.
            var loadingFinish = true
            //刷新token
            get<Request<Any>>("api/userRefreshToken", lifecycle = lifecycle, onComplete = {
                if (loadingFinish) {
                    // The wait equals the request's own elapsed time; for a request that took 300
                    // ms, jumpActivity runs about 300 ms after it completed.
                    sleep(System.currentTimeMillis() - startTime)
                }
            }) {
                loadingFinish = false
                // The code comments mark 4000 as an expired token; 2000 continues like an ordinary
                // timed wait.
                if (it.code == 2000) {
                    sleep(System.currentTimeMillis() - startTime)
                } else {
                    //token过期了
                    if (it.code == 4000) {
                        //跳到登录页面让登录
                        UserConfig.logout()
                        // This dialog cannot be cancelled: logging in opens LoginActivity with
                        // type 1 and closes the splash, and declining jumps on at once through
                        // sleep(0).
                        AlertDialog.Builder(this@SplashActivity, R.style.BDAlertDialog)
                                .setTitle("提示")
                                .setMessage("您的登录凭证已失效，请重新登录")
                                .setCancelable(false)
                                .setPositiveButton("立即登录") { _, _ ->
                                    //跳转到登录页面
                                    route<LoginActivity>("type" to 1)
                                    finish()
                                }
                                .setNegativeButton("暂不登录") { _, _ ->
                                    sleep(0)
                                }
                                .create()
                                .show()

                    } else {
                        // Any other code shows the server's message if there is one, logs the user
                        // out and then continues normally.
                        it.msg?.let { msg -> showToast(msg) }
                        //需要重新登录
                        UserConfig.logout()
                        sleep(System.currentTimeMillis() - startTime)
                    }
                }
            }
        } else {
            //启动页-等待-跳转
            sleep(splashDuration)
        }
    }

    /**
     * 等待一定时间之后跳转
     */
    private fun sleep(delayed: Long) {
        // A zero or negative delay jumps immediately on the calling thread without creating a
        // worker thread.
        if (delayed <= 0L) {
            jumpActivity()
        } else {
            // Sleeping on a separate thread keeps the UI thread free, and runOnUiThread brings
            // jumpActivity back to it to start the next screen.
            thread {
                Thread.sleep(delayed)
                runOnUiThread {
                    jumpActivity()
                }
            }
        }
    }

    private fun jumpActivity() {
        // Sets up crash logging just before leaving the splash screen.
        FrameworkConfig.initLogCrash()
        // The callback picks the destination: false opens MainActivity, and true opens
        // AdvertisementActivity with the returned data. The splash screen then finishes so that it
        // is not left in the back stack.
        ActivityHelper.checkActivityWindow { switchCode, mMultipleActivityBean ->
            when (switchCode) {
                false -> startActivity(Intent(this, MainActivity::class.java))
                true -> startActivity<AdvertisementActivity>("data" to mMultipleActivityBean)
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (returnFromSettings) {
            returnFromSettings = false
            // notificationDialog is non-null here because only its settings button sets
            // returnFromSettings; the token check waits while the dialog is still on screen.
            if (!notificationDialog?.isShowing!!) {
                judgeToken()
            }
        }
    }


}
