/*
 * Shows the sixth authentication page, whose only control is the title's back button that closes
 * the activity. When the fragment is destroyed, it broadcasts a RefreshContractEvent on the
 * default EventBus so subscribers can reload contract data.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.widget.SimpleTitleView
import org.greenrobot.eventbus.EventBus
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RefreshContractEvent

class AuthenticationStep6Fragment : BaseFragment() {
    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_authentication_step6
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<SimpleTitleView>(R.id.fas6_title).setOnLeftClick {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        // Posted on every destroy, not only after the back button.
        EventBus.getDefault().post(RefreshContractEvent())
        super.onDestroy()
    }
}
