/*
 * Fills CollectionActivity's platform and sortOrder fields from its launch Intent when inject
 * runs, after first looking up ARouter's SerializationService into a field.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed anything other than a
        // CollectionActivity.
        target as CollectionActivity
        val substitute = target
        // Each field keeps its current value when its extra ("party" or "sort") is absent.
        substitute.platform = substitute.intent.getIntExtra("party", substitute.platform)
        substitute.sortOrder = substitute.intent.getIntExtra("sort", substitute.sortOrder)
    }
}
