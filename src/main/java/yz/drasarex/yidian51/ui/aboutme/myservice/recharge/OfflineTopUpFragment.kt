/*
 * Shows offline top-up details and lets the user copy them to the clipboard, each copy confirmed
 * by a toast. The shared state lives in the binding: isSelected tracks the agreement checkbox, and
 * message holds the account number. initData loads that number from one endpoint when the view is
 * set up, and tapping the account view asks a second endpoint for it. Either reply writes the
 * number into message, which the two number-copy handlers then read. Fixed texts are copied
 * straight from literals.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.onFastClick
import com.wellanix.framework.util.showToast
import io.reactivex.functions.Consumer
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UniqueBankNumBean
import yz.drasarex.yidian51.databinding.FragmentOfflineTopupBinding
import yz.drasarex.yidian51.ui.popup.AccountProtocolPoup
import yz.drasarex.yidian51.ui.popup.AuthenticationPoup

class OfflineTopUpFragment : BaseFragment() {

    /**
     * Built lazily, so the first access in onCreateContentView inflates the layout; the
     * findViewById lookups in onInitView only work on the root returned there.
     */
    val binding: FragmentOfflineTopupBinding by lazy { getDataBinding<FragmentOfflineTopupBinding>(R.layout.fragment_offline_topup) }
    /**
     * The context!! runs on first use, which happens from a click, while the fragment is attached;
     * touching it while detached would throw.
     */
    private val accountPopup by lazy { AccountProtocolPoup(context!!) }
    private val authenticationPopup by lazy { AuthenticationPoup(this) }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * requireView throws unless a view has already been returned from onCreateContentView, so all
     * lookups here rely on that order.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.isSelected = false
        binding.message = ""
        val text = requireView().findViewById<TextView>(R.id.fot_agreement)
        text.text = SpanUtils.with(requireView().findViewById<TextView>(R.id.fot_agreement))
            .append("《专属账号说明》")
            .setUnderline()
            .create()
        val agreementBtn = requireView().findViewById<LinearLayout>(R.id.fot_agree)
        agreementBtn.onFastClick { binding.isSelected = !binding.isSelected }
        val agreement = requireView().findViewById<TextView>(R.id.fot_agreement)
        // Opening the account explanation always sets the checkbox to selected and never clears
        // it; only the fot_agree row toggles it both ways.
        agreement.onFastClick { accountPopup.showPopupWindow(); binding.isSelected = true }
        val getAccount = requireView().findViewById<TextView>(R.id.fot_account)
        getAccount.onClick {
            getUserUniqueBankNum()
        }

        requireView().findViewById<TextView>(R.id.fot_number).onClick {
            val mess = binding.message
            // Copies only once a number has been loaded, since message starts as "" in
            // onInitView.
            if(!mess.isNullOrEmpty()){
                showToast("内容已复制")
                ClipboardUtils.copyText(binding.message.toString().replace(" ", ""))
            }

        }
        requireView().findViewById<TextView>(R.id.CompanyName).onClick {
            showToast("内容已复制")
            ClipboardUtils.copyText("示例甲集团")
        }
        requireView().findViewById<TextView>(R.id.bankName).onClick {
            showToast("内容已复制")
            ClipboardUtils.copyText("招商银行成都玉双路支行")
        }
        // Copies the same number as the fot_number handler, but through a plain listener rather
        // than the coroutine onClick.
        requireView().findViewById<TextView>(R.id.copy_bankcard).setOnClickListener{
            val mess = binding.message
            if(!mess.isNullOrEmpty()){
                showToast("内容已复制")
                ClipboardUtils.copyText(binding.message.toString().replace(" ", ""))
            }
        }
        requireView().findViewById<TextView>(R.id.copy_bankCompany).setOnClickListener{
            showToast("内容已复制")
            ClipboardUtils.copyText("示例乙集团")
        }
        requireView().findViewById<TextView>(R.id.copy_bankName).setOnClickListener{
            showToast("内容已复制")
            ClipboardUtils.copyText("成都分行高新支行")
        }
        initData()
    }

    /**
     * Runs once per onInitView, so each recreation of the view sends one more request.
     */
    private fun initData() {
        post<Request<UniqueBankNumBean>>("api/user/getUniqueBankNum", mapOf(), Consumer { request ->
            request.dispose { bean ->
                if (!bean.num.isNullOrBlank()) {
                    // The spaced form is stripped again right away, so message holds the number
                    // with no spaces; an empty or blank num leaves the old value in place.
                    binding.message = bean.num.spaceEveryFourChars().replace(" ", "")
                }
            }
        })
    }
    /**
     * Puts a space before every index divisible by four, then trims the leading one: "123456789"
     * becomes " 1234 5678 9", then "1234 5678 9"; an empty string yields "".
     */
    private fun String.spaceEveryFourChars():String{
        val builder = StringBuilder()
        this.toCharArray().forEachIndexed { index, char ->
            if (index%4==0){
                builder.append(" ")
            }
            builder.append(char)
        }
        return builder.toString().trim()
    }
    /**
     * Sends a fresh request on every tap of the account view, with no guard against repeated taps.
     */
    private fun getUserUniqueBankNum(){
        post<Request<UniqueBankNumBean>>("api/user/getUserUniqueBankNum", mapOf(), Consumer { request ->
            // 4045: the account has to be authenticated before it gets a bank number
            if (request.code==4045){
                authenticationPopup.showPopupWindow()
                return@Consumer
            }
            request.dispose { bean->
                if (!bean.num.isNullOrBlank()){
                    binding.message = bean.num.spaceEveryFourChars().replace(" ", "")
                }
            }
        })
    }

    /**
     * Only delegates to the superclass; the binding and popups held by the lazy properties are not
     * released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
