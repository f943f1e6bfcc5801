package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import yz.drasarex.yidian51.bean.AuthenticationBean

/**
 * AROUTER GENERATE CODE. DO NOT EDIT!
 */
class `PersonalAuthenticationActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PersonalAuthenticationActivity
    substitute.authenticationResult = substitute.intent.getSerializableExtra("bean") as AuthenticationBean?

    if (null == substitute.authenticationResult) {
      Log.e("ARouter::", "The field 'bean' is null, in class '" + PersonalAuthenticationActivity::class.java.getName() + "!")
    }
  }
}
