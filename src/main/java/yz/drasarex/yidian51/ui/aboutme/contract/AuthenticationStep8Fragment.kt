/*
 * Ends the authentication flow with a screen whose back arrow finishes the host activity. When the
 * fragment is destroyed it posts a RefreshContractEvent over the default EventBus.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellanix.framework.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_authentication_step8.*
import org.greenrobot.eventbus.EventBus
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RefreshContractEvent

class AuthenticationStep8Fragment : BaseFragment() {
    override fun onDestroy() {
        // This posts on every destroy, not only after the back arrow, so any way out of this
        // screen sends the refresh.
        EventBus.getDefault().post(RefreshContractEvent())
        super.onDestroy()
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_authentication_step8
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        fas6_title.setOnLeftClick {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
