/*
 * Injects OrderDetailsActivity's fields from its launch Intent: it looks up the
 * SerializationService first, then casts the target and copies orderSn from the extras.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the target's class name plus "$$ARouter$$Autowired"
class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as OrderDetailsActivity
        target.orderSn = target.intent.getStringExtra("orderSn")
        // A missing extra is only logged, so orderSn stays null and the activity must handle that.
        if (target.orderSn == null) Log.e("ARouter::", "The field 'orderSn' is null, in class '" + OrderDetailsActivity::class.java.name + "!")
    }
}
