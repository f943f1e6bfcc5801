/*
 * Shows the signature-mismatch screen on the reused step-4 layout. The back arrow finishes the
 * host activity, and the QQ button contacts the number held in the activity's creator data.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.Util
import kotlinx.android.synthetic.main.fragment_authentication_step4.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R

class AuthenticationStep7Fragment : BaseFragment() {

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The step-4 layout is reused here, which is why the views carry fas4_ ids.
        return R.layout.fragment_authentication_step4
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        fas4_title.setOnLeftClick {
            activity?.finish()
        }
        fas4_qq.onClick {
            // The cast throws unless the host is AuthenticationActivity, and a null creator passes
            // null to contactQQ.
            val bean = (requireActivity() as AuthenticationActivity).getCreator()
            Util.contactQQ(bean?.qq)
        }
        fas4_message.text = "非常抱歉\n您的签章信息与后台存证信息不一致\n请联系您的客服解决"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
