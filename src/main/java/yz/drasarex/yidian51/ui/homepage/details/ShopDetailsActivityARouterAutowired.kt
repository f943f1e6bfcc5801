/*
 * ARouter autowiring injector for ShopDetailsActivity. The inject method fetches the serialization
 * service, casts the target, and copies the "soleSn" intent extra into goodsId, logging an error
 * when that extra is missing.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopDetailsActivity$$ARouter$$Autowired` : ISyringe {
    lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // A null target fails at the !! operator, and a target of any other class fails the cast.
        val substitute: ShopDetailsActivity = (target as ShopDetailsActivity?)!!

        substitute.goodsId = substitute.intent.getStringExtra("soleSn")
        if (substitute.goodsId == null)
            Log.e("ARouter::", "The field '" + "soleSn" + "' is null, in class '" + ShopDetailsActivity::class.java.name + "!")
    }

}
