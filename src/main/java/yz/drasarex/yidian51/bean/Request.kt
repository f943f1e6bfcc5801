package yz.drasarex.yidian51.bean

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.showToast
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.utils.UserConfig

data class Request<T>(
    var msg:String?,
    var code:Int,
    var data:T?) {
    /**
     * @param err 请求失败,默认提示接口返回的内容
     * @param notData 请求成功,但data为空时
     * @param data 请求成功,且data非空时
     */
    fun dispose(
        err: () -> Unit = {msg?.showToast()},
        notData : () -> Unit = { },
        data: (T) -> Unit = {}
    ) {
        // 2000 is success, 4000 an expired login and 4007 is silently ignored; every other code
        // goes to err.
        when (code) {
            2000 -> {//请求成功
                // A null payload calls notData instead of data, so data never receives null from
                // here.
                this.data?.apply(data) ?: notData()
            }
            4000 -> {//登录凭证失效
                // Logout runs before the dialog, so the user is already signed out whichever
                // button they pick.
                UserConfig.logout()
                // The dialog is built on whichever activity is currently on top.
                ActivityUtils.getTopActivity().let {
                AlertDialog.Builder(it, R.style.BDAlertDialog)
                    .setTitle("提示")
                    .setMessage("您的登录凭证已失效，请重新登录")
                    .setPositiveButton("立即登录"){_,_ ->
                        LoginActivity::class.route("type" to 1)
                    }
                    .setNegativeButton("暂不登录") { _, _ ->
                       MainActivity::class.route()//回到主页
                    }
                    .create()
                    .show()
                }
            }
            4007 -> {
                //不做处理
            }
            else -> {
                err()
            }
        }
    }

    /**
     * Unlike dispose, this does nothing for failure codes and may pass a null payload.
     */
    fun success(data: (T?) -> Unit = {}) {
        if (code == 2000) data.invoke(this.data)
    }

    fun isSuccess(): Boolean = code == 2000
}
