/*
 * Shows whether camera, microphone and storage permissions are granted, and opens a detail screen
 * for each. The three flags are re-read in onResume, so they are refreshed whenever the screen
 * returns to the foreground. Each row starts PermissionDetailsActivity with a "type" extra of 0, 1
 * or 2, and the list row opens IndividualizationActivity.
 */
package yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.util.getDataBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ActivityPrivilegeBinding

@Route(path = "/accountSecurity/privilege", name = "\u7cfb\u7edf\u6743\u9650\u754c\u9762")
class PrivilegeActivity : BaseActivity() {
    private val bindingLazy: Lazy<ActivityPrivilegeBinding> = lazy {
        getDataBinding(R.layout.activity_privilege) as ActivityPrivilegeBinding
    }

    // Shows in the layout whether camera, microphone and storage permissions are granted
    private fun requestAppPermissions() {
        binding.hasRealName = PermissionUtils.isGranted(Manifest.permission.CAMERA)
        binding.hasIdCard = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        // Passing both storage permissions gives true only when every one of them is granted.
        binding.hasFace = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
    }

    override fun onDataLoaded() {
    }

    override fun initListeners() {
        binding.titleView.setOnLeftClick {
            finish()
        }

        binding.realNameLayout.onClick {
            // The "type" extra tells the detail screen which permission to describe; each row
            // passes its own fixed code.
            startActivity<PermissionDetailsActivity>("type" to 0)
        }
        binding.idCardLayout.onClick {
            startActivity<PermissionDetailsActivity>("type" to 1)
        }
        binding.faceLayout.onClick {
            startActivity<PermissionDetailsActivity>("type" to 2)
        }
        binding.privilegeList.onClick {
            startActivity<IndividualizationActivity>()
        }
    }

    /**
     * Re-checking here picks up permission changes made while the user was away from this screen.
     */
    override fun onResume() {
        super.onResume()
        requestAppPermissions()
    }

    /**
     * Reading binding here creates the lazy binding if nothing has accessed it yet.
     */
    override fun getRootView(): View =
        binding.root

    /**
     * Every access returns the same binding held by bindingLazy.
     */
    private val binding: ActivityPrivilegeBinding
        get() = bindingLazy.value
}
