/*
 * Ends the flow on a second terminal screen, built like step 8 but with the step-9 layout. Back
 * finishes the activity, and destruction broadcasts a RefreshContractEvent.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellanix.framework.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_authentication_step9.*
import org.greenrobot.eventbus.EventBus
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.RefreshContractEvent

class AuthenticationStep9Fragment : BaseFragment() {
    override fun onDestroy() {
        // The post comes before super.onDestroy, so subscribers hear of it while this fragment is
        // still being torn down.
        EventBus.getDefault().post(RefreshContractEvent())
        super.onDestroy()
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_authentication_step9
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The step-9 layout also names its title bar fas6_title.
        fas6_title.setOnLeftClick {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
