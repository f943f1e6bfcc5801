/*
 * Shows a centered fingerprint-payment popup that runs a SOTER key preparation and then an
 * authorize-and-sign request. It reports the outcome through callback as (1, fid) on success or
 * (0, "") otherwise. showPopupWindow resets the icon and text color, builds a fresh PayHandle and
 * starts authentication, while dismiss cancels the listening through the shared canceller and
 * drops the handler. Each failed finger attempt turns the icon and text red, and PayHandle
 * restores the gray state 300 ms later.
 */
package yz.drasarex.yidian51.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellanix.framework.util.color
import com.wellanix.framework.util.logi
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam
import java.lang.ref.WeakReference
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColorResource
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.aspectj.NoInterceptBasePopup

@NoInterceptBasePopup
class BiometricaPayPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Receives (1, fid) after a successful signature, or (0, "") when the message view is tapped
     * or when authentication ends without success while the popup is still open.
     */
    var callback: ((Int, String) -> Unit)? = null

    private var imgView: ImageView?=null
    private var messageView: TextView?=null
    private var handle: PayHandle? = null
    /**
     * One canceller instance is given to every AuthenticationParam and also used by dismiss, so
     * closing the popup can stop the listening that startBiometrica began.
     */
    private val sbc: SoterBiometricCanceller by lazy {
        SoterBiometricCanceller()
    }
    /**
     * Cleared on each show and set by dismiss; the authentication result checks it before
     * reporting a non-success outcome.
     */
    private var isDismiss = false   //已关闭

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.color(R.color.mask_layer_background))
        imgView=findViewById(R.id.popup_biometrica_pay_img)
        messageView=findViewById(R.id.popup_ok)
        messageView?.onClick{
            callback?.invoke( 0, "" )
            dismiss()
        }
        findViewById<ImageView>( R.id.popup_close ).onClick {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById( R.layout.popup_biometrica_pay )
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
        isDismiss=false
        imgView?.imageResource=R.drawable.icon_fingerprint1
        messageView?.textColorResource=R.color.font_gray4
        // Pending restore messages from an earlier showing are removed before the handler is
        // replaced, so an old delayed message cannot reset the views of this showing.
        handle?.removeMessages(0)
        handle=null
        handle= PayHandle(
            WeakReference(imgView),
            WeakReference(messageView)
        )
        startBiometrica()
    }

    override fun dismiss() {
        // Set before cancelling so that the cancelled request's non-success result, checked in the
        // else branch below, does not invoke callback a second time.
        isDismiss=true
        sbc?.asyncCancelBiometricAuthentication()   //取消指纹监听
        handle?.removeMessages(0)
        handle=null
        super.dismiss()
    }

    @SuppressLint("CheckResult")
    private fun startBiometrica(){
        // The preparation result is not examined; the authentication request is built and sent
        // from inside this callback, so it only starts once preparation has reported back.
        SoterWrapperApi.prepareAuthKey(object :SoterProcessCallback<SoterProcessKeyPreparationResult>{
            override fun onResult(it: SoterProcessKeyPreparationResult) {
                val authenticationParam= AuthenticationParam.AuthenticationParamBuilder()
                    .setScene(0)
                    .setContext(context)
                    .setBiometricType(1)
                    .setSoterBiometricCanceller(sbc)
                    .setPrefilledChallenge("test challenge")
                    .setSoterBiometricStateCallback(object :SoterBiometricStateCallback{
                        override fun onAuthenticationCancelled() {
                            logi( "当用户取消身份验证时回调" )
                        }

                        override fun onStartAuthentication() {
                            logi( "当指纹传感器开始监听时回调" )
                        }

                        override fun onAuthenticationError(errorCode: Int, errorString: CharSequence?) {
                            logi( "传感器将此身份验证事件指示为不可恢复错误时回调:errorCode = $errorCode \t errorString = ${errorString}" )
                        }

                        override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                            logi( "传感器指示此身份验证事件为not success或not error时回调:helpCode = $helpCode \t helpString = ${helpString}" )
                        }

                        override fun onAuthenticationSucceed() {
                            logi( "当传感器指示此身份验证事件为成功时回调。" )
                        }

                        override fun onAuthenticationFailed() {
                            logi( "当传感器指示此身份验证事件为失败时回调" )
                            imgView?.imageResource=R.drawable.icon_fingerprint //换成红色的
                            messageView?.textColorResource=R.color.font_red
                            // Message 0 brings back the gray icon and text after 300 ms; once
                            // dismiss has cleared handle, nothing is sent.
                            handle?.sendEmptyMessageDelayed(0, 300)
                        }
                    })
                    .build()
                SoterWrapperApi.requestAuthorizeAndSign(object :SoterProcessCallback<SoterProcessAuthenticationResult>{
                    override fun onResult(it: SoterProcessAuthenticationResult) {
                        // Success reports the fid from the result's extData and closes; because
                        // dismiss sets isDismiss, no second report follows.
                        if( it.isSuccess() ){
                            callback?.invoke( 1, it.extData.fid )
                            this@BiometricaPayPopup.dismiss()
                        }else if( !isDismiss ){
                            callback?.invoke( 0, "" )
                            this@BiometricaPayPopup.dismiss()
                        }
                    }
                },authenticationParam)
            }
        },false,true,0,null,null)
    }

    /**
     * Handler() binds to the Looper of the creating thread. The views are held weakly, so a queued
     * message does nothing once they are gone.
     */
    class PayHandle(val imgView:WeakReference<ImageView?>, val messageView:WeakReference<TextView?>): Handler(){
        override fun handleMessage(msg: Message?) {
            when(msg?.what){
                0->{
                    imgView.get()?.imageResource=R.drawable.icon_fingerprint1
                    messageView.get()?.textColorResource= R.color.font_gray4
                }
            }
        }
    }
}
