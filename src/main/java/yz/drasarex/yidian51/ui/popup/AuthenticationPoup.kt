package yz.drasarex.yidian51.ui.popup

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.net.post
import io.reactivex.functions.Consumer
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealAuthenticationActivity
import yz.drasarex.yidian51.utils.UserConfig

/**
 * Popup shown from a fragment, on the fragment's context.
 */
class AuthenticationPoup(fragment: BaseFragment) : BasePopupWindow(fragment.context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_authentication)
    }

    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<TextView>(R.id.generalAgree).onClick {
            // Logged-in users fetch their certification data, everyone else is sent to login
            if (UserConfig.isLoggedIn) {
                post<Request<AuthenticationBean>>("api/user/certification", emptyMap(), Consumer {
                    it.dispose { bean ->
                        UserConfig.userVerifyStatus = bean.status
                        // The fetched status is saved before routing, so the certification screen
                        // opens with the stored status already updated.
                        RealAuthenticationActivity::class.route("bean" to bean)
                    }
                })

            } else {
                LoginActivity::class.route()
            }
            // The popup is dismissed right after the tap, before the asynchronous request returns,
            // so the route to the certification screen happens with the popup already closed.
            dismiss()
        }

        findViewById<TextView>(R.id.generalClose).onClick {
            dismiss()
        }

    }
}
