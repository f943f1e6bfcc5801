/*
 * Shows the fourth authentication page and behaves like the third. Back on the title closes the
 * host activity, and the QQ row takes the creator's qq from the hosting AuthenticationActivity and
 * passes it to Util.callPhone.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.Util
import com.wellanix.framework.widget.SimpleTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R

class AuthenticationStep4Fragment : BaseFragment() {
    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_authentication_step4
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<SimpleTitleView>(R.id.fas4_title).setOnLeftClick {
            activity?.finish()
        }

        val qq = requireView().findViewById<LinearLayout>(R.id.fas4_qq)
        qq.onClick {
            val activity = requireActivity() as AuthenticationActivity
            val creator = activity.getCreator()
            // creator is null when the activity has no signature, so a null qq reaches callPhone.
            Util.callPhone(creator?.qq)
        }
    }
}
