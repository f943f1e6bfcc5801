/*
 * Holds back flagged routes until the user has logged in. init registers the instance with the
 * default EventBus. process stores the postcard and callback; for a route with bit 0x40000000 set
 * and no login, it opens LoginActivity and does not call the callback. The stored callback is
 * later completed by a login event, and every other route continues at once.
 */
package yz.drasarex.yidian51.mananger.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.bean.LoginFailEvent
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.utils.UserConfig

@Interceptor(name = "检查登录的拦截器", priority = Int.MAX_VALUE)
class LoginInterceptor :IInterceptor{

    var context: Context? = null
    var postcard: Postcard? = null
    var callback: InterceptorCallback? = null

    /**
     * Interrupts the stored callback from the latest process call. If no navigation is pending,
     * the callback is null and the event is ignored.
     */
    @Subscribe
    fun getLoginFailEvent(event: LoginFailEvent) {
        callback?.onInterrupt(Throwable("登录失败"))
    }

    @Subscribe
    fun getLoginSuccessEvent(event: LoginSuccessEvent) {
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {
        this.context = context
        // Without this registration the two @Subscribe handlers would get no events, and a route
        // waiting for login would never be resolved.
        EventBus.getDefault().register(this)
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        this.postcard =postcard;
        this.callback =callback;
        // The navigation stays pending until a login event arrives
        if ((postcard.extra and 0x40000000) == 0x40000000 && !UserConfig.isLoggedIn) {
            ActivityUtils.getTopActivity()!!.startActivity<LoginActivity>()
        } else {
            callback.onContinue(postcard)
        }
    }
}
