/*
 * Enrols the current user for fingerprint payment through the SOTER wrapper. When data is
 * initialised, the activity asks SOTER to prepare an auth key, and inside that callback it builds
 * authentication parameters and requests authorize-and-sign. On success it stores the returned fid
 * in a per-user preference, shows a toast and posts an EnteringBiometricEvent; the subscriber
 * below finishes the activity when that event arrives. On failure it shows an error popup, and
 * dismissing that popup also finishes the activity.
 */
package yz.drasarex.yidian51.ui.aboutme.biometric

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.logi
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.toast
import com.wellanix.framework.widget.SimpleTitleView
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColorResource
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.EnteringBiometricEvent
import yz.drasarex.yidian51.ui.popup.BiometricaErrorCountPopup
import yz.drasarex.yidian51.utils.UserConfig

@StartEvent
class EnteringBiometricActivity : BaseActivity() {

    /**
     * Delegated preference read and written through the "soterFib" key, defaulting to an empty
     * string. Its store name is "SOTER" joined with UserConfig.id, so each user id keeps its own
     * fid.
     */
    private var soterFib: String by preference("soterFib", "", "SOTER" + UserConfig.id)

    /**
     * Built only on first access, which happens only when authorize-and-sign fails. The dismiss
     * listener ties the screen's lifetime to the popup: closing it ends the activity.
     */
    private val errorCountPopup: BiometricaErrorCountPopup by lazy {
        BiometricaErrorCountPopup(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    finish()
                }
            })
        }
    }

    override fun onCreateRootView() = R.layout.activity_entering_biometric

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(Color.WHITE)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aeb_titile)
                .setOnLeftClick {
                    // The title bar's left button only closes the screen; no SOTER cancellation is
                    // triggered from here.
                    finish()
                }

    }

    override fun initData() {
        test()
    }

    private fun test() {
        // The authentication request is created and sent only inside this preparation callback, so
        // signing can never start before key preparation has reported back.
        SoterWrapperApi.prepareAuthKey(object : SoterProcessCallback<SoterProcessKeyPreparationResult> {
            override fun onResult(result: SoterProcessKeyPreparationResult) {
                val param = AuthenticationParam.AuthenticationParamBuilder()
                        .setScene(0)// # 签名场景
                        .setContext(this@EnteringBiometricActivity)// # 当前会话的Activity
                        .setBiometricType(1)// # 认证类型：指纹识别
                        .setSoterBiometricCanceller(SoterBiometricCanceller())// # 用于取消指纹认证
                        .setPrefilledChallenge("test challenge") // # 预填充的challenge，仅供测试用
                        .setSoterBiometricStateCallback(object : SoterBiometricStateCallback {
                            override fun onAuthenticationCancelled() {
                                logi("当用户取消身份验证时回调")
                            }

                            override fun onStartAuthentication() {
                                logi("当指纹传感器开始监听时回调")
                            }

                            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                                logi("传感器将此身份验证事件指示为不可恢复错误时回调:errorCode = $errorCode \t errorString = $errString")
                            }

                            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                                logi("传感器指示此身份验证事件为not success或not error时回调:helpCode = $helpCode \t helpString = $helpString")
                            }

                            override fun onAuthenticationSucceed() {
                                logi("当传感器指示此身份验证事件为成功时回调。")
                            }

                            override fun onAuthenticationFailed() {
                                logi("当传感器指示此身份验证事件为失败时回调")
                                // This callback fires per failed attempt, not at the end of the
                                // process, so it only updates the prompt and colours it red. The
                                // safe calls leave the screen unchanged if the view is absent.
                                findViewById<TextView>(R.id.aeb_message)?.text = "再试一次\n请确认已在手机系统中录入该指纹"
                                findViewById<TextView>(R.id.aeb_message)?.textColorResource = R.color.font_red

                            }
                        })
                        .build()
                SoterWrapperApi.requestAuthorizeAndSign(object : SoterProcessCallback<SoterProcessAuthenticationResult> {
                    override fun onResult(result: SoterProcessAuthenticationResult) {
                        // The final outcome of the whole request: only this branch decides between
                        // saving the fid and showing the error popup.
                        if (result.isSuccess) {
                            //认证成功
                            soterFib = result.extData.fid
                            "指纹支付已开通".toast()
                            // Posting this event reaches getEnteringBiometricEvent below, which
                            // closes this screen once enrolment has been saved.
                            EventBus.getDefault().post(EnteringBiometricEvent())
                        } else {
                            //认证失败 弹窗
                            errorCountPopup.showPopupWindow()
                        }
                    }
                }, param)
            }

        }, false, true, 0, null, null)
    }

    /**
     * EventBus delivers each posted EnteringBiometricEvent here, including the one this activity
     * posts itself on success.
     */
    @Subscribe
    fun getEnteringBiometricEvent(enevt: EnteringBiometricEvent) {
        finish()
    }
}
