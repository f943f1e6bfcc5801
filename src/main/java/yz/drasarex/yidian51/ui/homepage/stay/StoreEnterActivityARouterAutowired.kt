/*
 * When ARouter injects StoreEnterActivity, copies the type and qq extras from its launching Intent
 * into the activity's fields.
 */
package yz.drasarex.yidian51.ui.homepage.stay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoreEnterActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as StoreEnterActivity
    // If the extra is absent, type keeps its current value.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.qq = substitute.intent.getStringExtra("qq")
    
  }
}
