/*
 * Sends the user's suggestion to the server: a tap on the submit button posts the bound content,
 * shows any returned message, and closes the screen through the response's success block.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.ActivityComplaintBinding

/**
 *  功能： 投诉建议
 */

@Route(extras = 1073741824, path = "/setting/complaint", name = "投诉建议")
class ComplaintActivity : BaseActivity() {

    /**
     * Inflated on first use; getContentView and the listeners share this one instance, so the
     * clicks are wired to the views actually shown.
     */
    val binding by lazy { getDataBinding<ActivityComplaintBinding>(R.layout.activity_complaint) }

    override fun initData(bundle: Bundle?) {
        setStatusBar(-1)
    }

    override fun initObserver() {
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick{ finish() }
        binding.submitButton.onClick {
            submitSuggestion()
        }
    }

    fun submitSuggestion() {
        // Returns early if the bound content is still null, so
        // nothing is posted for an untouched field.
        val params = mapOf(
            "content" to (binding.content ?: return),
        )
        post<Request<Any>>(uri = "api/user/addSuggest",
            params = params,
            onSuccess = Consumer {
                it.msg?.let { it1 -> showToast(it1) }
                // The toast above runs for any response with a message, while finish is left to
                // the success block.
                it.success { finish() }
            },
            onComplete = Action {
            })
    }

    /**
     * Returns the root of the same lazy binding used in initListener.
     */
    override fun getContentView(): View = binding.root

}
