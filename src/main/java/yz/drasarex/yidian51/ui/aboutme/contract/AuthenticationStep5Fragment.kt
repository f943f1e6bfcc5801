/*
 * Runs the SMS-verification step of an electronic contract signature inside
 * AuthenticationActivity, taking the signature data, sign id and id type from that host activity.
 * It fills the layout binding, lets the user preview up to three images, and shows a captcha
 * dialog before requesting an SMS code. A successful send starts a 60-step countdown. Submitting
 * posts the code, broadcasts RefreshContractEvent, relaunches AuthenticationActivity at step 9 and
 * finishes the current activity. Every cast to AuthenticationActivity throws if another activity
 * hosts this fragment.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.databinding.FragmentAuthenticationStep5Binding
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.ImagePreviewActivity
import yz.drasarex.yidian51.utils.showCaptchaDialog

class AuthenticationStep5Fragment : BaseFragment() {

    /**
     * Created lazily on first access from onCreateContentView, and then shared by every handler
     * below.
     */
    private val binding by lazy {
        getDataBinding<FragmentAuthenticationStep5Binding>(
            R.layout.fragment_authentication_step5
        )
    }

    /**
     * Each ImageEntity stores its position in imgList, which is the index handed to the preview
     * screen.
     */
    private val images = arrayListOf<ImageEntity>()

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // A null signature here makes the imgList access below throw.
        binding.signature = (requireActivity() as AuthenticationActivity).getSignatureBean()
        binding.phone = binding.signature?.phone
        binding.isCodeSent = false

        // Cleared first so that a repeated onInitView does not duplicate entries.
        images.clear()
        binding.signature!!.imgList.forEachIndexed { index, s ->
            images.add(
                ImageEntity(
                    index,
                    s
                )
            )
        }
        binding.titleView.setOnLeftClick {
            activity?.finish()
        }

        binding.titleView.setOnRightClick {
            Util.copyWithToast((requireActivity() as AuthenticationActivity).getCreator()?.qq)
        }

        // Hidden image views ignore clicks. The three views map to preview indexes 0, 1 and 2.
        binding.imageOne.onClick {
            if (binding.imageOne.visibility == View.VISIBLE) {
                openImagePreview(0)
            }
        }
        binding.imageTwo.onClick {
            if (binding.imageTwo.visibility == View.VISIBLE) {
                openImagePreview(1)
            }
        }
        binding.imageThree.onClick {
            if (binding.imageThree.visibility == View.VISIBLE) {
                openImagePreview(2)
            }
        }

        binding.messageText.text = SpanUtils()
            .append("1. 请确保您是")
            .append("本人")
            .setForegroundColor(getColor2(R.color.font_red))
            .append("进行电子合同签署；")
            .appendLine()
            .append("2. 请确认您的")
            .append("签章实名信息正确无误")
            .setForegroundColor(getColor2(R.color.font_red))
            .append("；")
            .appendLine()
            .append("3. 请确认您手机可以")
            .append("正常接收验证短信")
            .setForegroundColor(getColor2(R.color.font_red))
            .append("；")
            .appendLine()
            .create()

        binding.getCodeButton.onClick {
            // A phone that fails the simple mobile check only shows a toast, and the captcha
            // dialog is not shown.
            RegexUtils.isMobileSimple(binding.phone).let { flag ->
                if (!flag) {
                    showToast("手机号校验失败，请检查后输入正确的手机号")
                    return@onClick
                }
            }

            // The captcha's ticket and randstr are forwarded to the send request, and its middle
            // value is ignored.
            showCaptchaDialog { ticket, _, randstr ->
                getVerification(ticket, randstr)
            }
        }

        binding.nextButton.onClick {
            submitData()
        }
    }

    private fun openImagePreview(index: Int) {
        requireActivity().startActivity<ImagePreviewActivity>(
            "images" to images,
            "isDelete" to false,
            "index" to index
        )
    }

    /**
     * 发送短信验证码
     */
    fun getVerification(ticket: String, randstr: String) {
        // The phone is asserted non-null. Only the button handler validates it first, since this
        // public method can be called directly.
        val params = mapOf(
            "type" to "1014",
            "phone" to binding.phone!!,
            "ticket" to ticket,
            "randstr" to randstr
        )
        // The server message is shown as a toast whether or not the request succeeds. Only success
        // changes the sent state.
        post<Request<Any>>(
            "api/sendMsg",
            params,
            Consumer<Request<Any>> { request ->
                request.msg?.let { showToast(it) }
                request.success {
                    // Setting codeSent and then emitting each countdown value from a 60-step
                    // timer drives the resend state; bindingLifecycle ties the timer to this
                    // fragment so it stops when the fragment's lifecycle ends.
                    binding.isCodeSent = true
                    RxJavaUtil.countDown(60)
                        .bindingLifecycle(this)
                        .subscribe(Consumer {
                            binding.countdown = it
                        })
                }
            },
            headers = mutableMapOf("apiversion" to "v1")
        )
    }

    /**
     * 提交信息
     */
    fun submitData() {
        val code = binding.code
        // Only a null code is rejected here, so an empty string would still be submitted.
        if (code == null) {
            showToast("请输入验证码")
            return
        }
        // The signature id and id type are read from the host activity at submit time, not cached.
        val params = mapOf(
            "signature_id" to (requireActivity() as AuthenticationActivity).getSignId(),
            "id_type" to (requireActivity() as AuthenticationActivity).getIdType(),
            "code" to code
        )
        post<Request<Any>>(
            "api/signature/saveStatus",
            params,
            Consumer<Request<Any>> { request ->
                request.msg?.let { showToast(it) }
                request.success {
                    // The event is posted before navigation, so subscribers can refresh contract
                    // data.
                    EventBus.getDefault().post(RefreshContractEvent())
                    // Opens a new AuthenticationActivity at step 9 with the same signature bean.
                    requireActivity().startActivity<AuthenticationActivity>(
                        "step" to 9,
                        "signature" to (requireActivity() as AuthenticationActivity).getSignatureBean()
                    )
                    // Finishing the current activity keeps the back button from returning to this
                    // step.
                    activity?.finish()
                }
            }
        )
    }
}
