/*
 * Confirms a QR-code login by sending the mdkey intent extra to the server to bind it to the
 * current user. initData closes the screen at once if the extra is missing. The login button
 * passes the bind request to UserConfig.runIfLoggedIn as its block. Tapping the title view closes
 * the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.os.Bundle
import android.widget.Button
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.net.get
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.UserConfig

class QRCodeLoginActivity : BaseActivity() {
    /**
     * 点击确认登录，请求 /app/bindUserByQruuid，参数 mdkey
     */

    private val mdkey: String? by lazy { intent?.getStringExtra("mdkey") }

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_login
    }


    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aql_title).onClick {
            finish()
        }
        findViewById<Button>(R.id.aql_login).onClick {
            UserConfig.runIfLoggedIn {
                bindUserByQruuid()
            }
        }

    }

    private fun bindUserByQruuid() {
        // mdkey is appended as given to the query string. Any message in the response is toasted,
        // and the screen closes only on success.
        get<Request<Any>>(AppConfig.getWebUrl() + "/app/bindUserByQruuid?mdkey=$mdkey", null) {
            it.msg?.let { msg -> showToast(msg) }
            it.success {
                // 关闭界面
                finish()
            }
        }
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        // finish() does not return, so initData just ends here with nothing else to run.
        if (mdkey == null) {
            finish()
        }
    }
}
