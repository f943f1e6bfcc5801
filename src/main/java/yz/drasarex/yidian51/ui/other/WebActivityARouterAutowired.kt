/*
 * Fills a WebActivity's fields from its launch intent: url from the "url" extra and headers from
 * the "headers" extra. A missing url is logged and the field keeps its default.
 */
package yz.drasarex.yidian51.ui.other

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        val url = substitute.intent.getStringExtra("url")
        if (url == null) {
            Log.e("ARouter::", "The field 'url' is null, in class '" + WebActivity::class.java.name + "!")
        } else {
            substitute.url = url
        }
        // Always overwritten; null when the extra is absent.
        substitute.headers = substitute.intent.getSerializableExtra("headers")
    }
}
