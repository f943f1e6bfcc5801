/*
 * Shows one contract authentication step by picking a step fragment from the launching intent and
 * adding it to the aa_fl container. The step fragments then call back into this activity for the
 * signature, its creator, ID type and sign id, all read from the same lazily loaded extras.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.BaseFragment
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.SignatureBean

class AuthenticationActivity : BaseActivity() {
    /**
     * getIntExtra already falls back to 1 when the extra is absent, so -1 comes only from a null
     * intent.
     */
    private val step: Int by lazy { intent?.getIntExtra("step", 1) ?: -1 }
    /**
     * Nullable cast, so a missing extra yields null rather than throwing.
     */
    private val signature: SignatureBean? by lazy { intent?.getSerializableExtra("signature") as SignatureBean? }
    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    override fun onLoadData() {
    }

    override fun onBindEvents() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        KeyboardUtils.fixAndroidBug5497(this)
        // Returning here keeps the -1 branch below from dereferencing a null signature; the
        // container is then left empty.
        if (step == -1 && signature == null) return
        currentFragment = when (step) {
            1 -> AuthenticationStep1Fragment()
            2 -> AuthenticationStep2Fragment()
            3 -> AuthenticationStep3Fragment()
            4 -> AuthenticationStep4Fragment()
            5 -> AuthenticationStep5Fragment()
            6 -> AuthenticationStep6Fragment()
            7 -> AuthenticationStep7Fragment()
            8 -> AuthenticationStep8Fragment()
            9 -> AuthenticationStep9Fragment()
            // No explicit step: pick the page from the contract's sign status
            -1 -> when (signature!!.sign_status) {
                1 -> AuthenticationStep6Fragment()
                2 -> AuthenticationStep1Fragment()
                3 -> AuthenticationStep2Fragment()
                4 -> AuthenticationStep3Fragment()
                5 -> AuthenticationStep4Fragment()
                // Statuses 6 and 8, like any unlisted status, produce no fragment, so nothing is
                // added.
                6 -> null
                7 -> AuthenticationStep5Fragment()
                8 -> null
                9 -> AuthenticationStep7Fragment()
                else -> null
            }
            else -> null
        }
        currentFragment?.also {
            FragmentUtils.add(supportFragmentManager, it, R.id.aa_fl)
        }
    }

    fun getIdType(): String {
        // Falls back to "0" when there is no signature or it has no id_type.
        return signature?.id_type ?: "0"
    }

    fun getCreator(): KefuBean? {
        return signature?.creator
    }

    fun getSignId(): String {
        // Both !! throw if the signature or its id is missing, so callers may only use this when a
        // signature was passed in.
        return signature!!.id!!
    }

    fun getSignatureBean(): SignatureBean? {
        return signature
    }

    private var currentFragment: BaseFragment? = null
}
