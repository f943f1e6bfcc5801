/*
 * Copies SignInActivity's route extras into its fields during ARouter injection: "index" into
 * selectedIndex and "datas" into imageListJson.
 */
package yz.drasarex.yidian51.ui.other

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SignInActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SignInActivity
    // An absent "index" keeps the field's current value.
    substitute.selectedIndex = substitute.intent.getIntExtra("index", substitute.selectedIndex)
    substitute.imageListJson = substitute.intent.getStringExtra("datas")
    // An absent "datas" is only logged, not rejected, so the pager falls back to an empty list.
    if (null == substitute.imageListJson) {
      Log.e("ARouter::", "The field 'datas' is null, in class '" + SignInActivity::class.java.name + "!")
    }
  }
}
