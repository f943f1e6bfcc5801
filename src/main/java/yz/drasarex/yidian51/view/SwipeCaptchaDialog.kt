/*
 * Wraps a captcha dialog so that its result JSON is passed to a Kotlin lambda, and pauses or
 * resumes the dialog's embedded WebView along with the dialog. The WebView is found by reflection
 * over the base class's declared fields; it is resumed after show and paused before dismiss.
 * Dismiss also finishes an owning SwipeCaptchaActivity whose isStarted() returns false. Reflection
 * errors are printed and ignored, so the base dismiss and show still run.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.webkit.WebView
import com.tencent.captchasdk.TCaptchaDialog
import com.tencent.captchasdk.TCaptchaVerifyListener
import org.json.JSONObject
import yz.drasarex.yidian51.ui.other.SwipeCaptchaActivity

class SwipeCaptchaDialog(context: Context, appId: String, errorData: String?, listener: (data: JSONObject) -> Unit): TCaptchaDialog(context, appId, object : TCaptchaVerifyListener{
    /**
     * The listener forwards the verification result to the lambda.
     */
    override fun a(jsonObject: JSONObject?) {
        listener(jsonObject!!)
    }
}, errorData) {
    override fun dismiss() {
        try {
            // Pauses every field whose type is a WebView, searching only fields declared on the
            // base class itself.
            val allField = TCaptchaDialog::class.java.declaredFields
            for (field in allField) {
                if (WebView::class.java.isAssignableFrom(field.type)) {
                    field.isAccessible = true
                    val webview = field.get(this) as WebView
                    webview.onPause()
                    // pauseTimers is process-wide and stops JavaScript timers for every WebView
                    // until show resumes them.
                    webview.pauseTimers()
                    field.isAccessible = false
                }
            }

            val activity = ownerActivity as? SwipeCaptchaActivity
            if (activity != null && !activity.isStarted()) {
                activity.finish()
            }
        } catch (e: Exception) { e.printStackTrace() }

        super.dismiss()
    }

    override fun show() {
        super.show()

        // Runs after super.show so that the dialog's WebView is resumed once it is shown, undoing
        // the pause from dismiss.
        try {
            val allField = TCaptchaDialog::class.java.declaredFields
            for (field in allField) {
                if (WebView::class.java.isAssignableFrom(field.type)) {
                    field.isAccessible = true
                    val webview = field.get(this) as WebView
                    webview.onResume()
                    webview.resumeTimers()
                    field.isAccessible = false
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }
}
