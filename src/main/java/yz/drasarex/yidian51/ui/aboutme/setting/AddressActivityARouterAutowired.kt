/*
 * Sets AddressActivity's type from the launching intent's "type" int extra, keeping the field's
 * current value, 0 by default, when the extra is absent.
 */
package yz.drasarex.yidian51.ui.aboutme.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressActivity$$ARouter$$Autowired`:ISyringe{
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: AddressActivity = target as AddressActivity
        substitute.type = substitute.getIntent().getIntExtra("type",substitute.type)
    }

}
