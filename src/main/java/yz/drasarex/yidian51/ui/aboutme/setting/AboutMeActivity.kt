/*
 * Shows the app's name and version, checks for a newer release when the screen opens and again on
 * tap, and opens the help center page in WebActivity. The title's left button closes the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.wellanix.framework.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_about_me.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.update.UpdateApk
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig

@Route(path = "/setting/aboutme", name = "关于我们")
class AboutMeActivity: BaseActivity() {

    override fun getContentView(): Int {
        return R.layout.activity_about_me
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
    }

    public override fun initPresenter() {
        aam_tv_appname.text = AppUtils.getAppName()
        aam_tv_version.text = AppUtils.getAppVersionName()
        // Runs the first check with isForceUpdate true and the default isManualCheck, so
        // onlyCallback is true here.
        getApkInfo(true)
    }

    override fun initListener() {

        aam_title.setOnLeftClick {
            finish()
        }

        aam_view_1.onClick {
            route<WebActivity>("url" to AppConfig.getHelpCenterUrl())
        }

        aam_view_3.onClick {
            // Passes isManualCheck false, so this tap calls checkForUpdate with onlyCallback
            // false, unlike the check made on open.
            getApkInfo(false, false)
        }
    }

    // Shows the "new" marker when the fetched release is newer than the installed one
    private fun getApkInfo(isForceUpdate: Boolean = false, isManualCheck: Boolean = true) {
        UpdateApk.getOrCreate().checkForUpdate(this, AppConfig.environmentName, isForceUpdate, onlyCallback = isManualCheck) { apkInfo ->
            if (UpdateApk.getOrCreate().isNewerVersion(apkInfo)) {
                // Only ever made visible here. Nothing in this class hides the marker again once a
                // check finds a newer release.
                aam_tv_new.visibility = View.VISIBLE
            }
        }
    }

}
