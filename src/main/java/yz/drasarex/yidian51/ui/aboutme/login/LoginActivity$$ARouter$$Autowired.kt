/*
 * Fills a LoginActivity's loginType and jumpOneKeyLogin from its launch intent and fetches the
 * router's SerializationService.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target; missing extras keep the current field values, so
        // defaults 0 and true survive.
        val substitute = target as LoginActivity
        substitute.loginType = substitute.intent.getIntExtra("type", substitute.loginType)
        substitute.jumpOneKeyLogin = substitute.intent.getBooleanExtra("bJumpOneKeyLogin", substitute.jumpOneKeyLogin)
    }
}
