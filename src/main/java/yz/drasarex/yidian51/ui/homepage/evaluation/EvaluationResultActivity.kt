/*
 * Shows an injected valuation result and offers two actions: selling, which routes to
 * SellStoreActivity with the valuation URL, a third-party key and a phone number, and contacting
 * staff over QQ. initView binds the injected bean to the layout, so router injection must already
 * have filled the fields.
 */
package yz.drasarex.yidian51.ui.homepage.evaluation

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.getDataBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.EvaluationSuccessBean
import yz.drasarex.yidian51.bean.thirdParty
import yz.drasarex.yidian51.databinding.ActivityEvaluationResultBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.SellStoreActivity

/**
 * description : 估价结果页面
 */
@Route(path = "/evaluation/result", name = "估价结果界面")
@RouterAutoInject
class EvaluationResultActivity : BaseActivity() {

    /**
     * The click handlers dereference this with !!, so they expect it to be set.
     */
    @Autowired(name = "bean", desc = "估价结果", required = true) @JvmField var evaluationResult: EvaluationSuccessBean? = null
    @Autowired(name = "website", desc = "估价网址", required = true) @JvmField var evaluationUrl: String? = null
    @Autowired(name = "phoneNumber", desc = "手机号", required = false) @JvmField var phoneNumber: String? = null
    /**
     * Lazy, so the layout is inflated once, on first access from initView or getContentView.
     */
    val binding: ActivityEvaluationResultBinding by lazy { getDataBinding<ActivityEvaluationResultBinding>(R.layout.activity_evaluation_result) }


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        StatusBarUtil.setLightMode(this, false)
        binding.evaluation = evaluationResult
    }

    override fun initData() {}

    override fun initListener() {
        binding.aeTitle.setOnLeftClick { finish() }
        binding.aerTvSell.onClick {
            // A third_party value found among thirdParty's keys is passed on unchanged. If it is
            // not found, key is null and 99 is sent instead.
            val key = thirdParty.keys.firstOrNull { it == evaluationResult!!.third_party }
            route<SellStoreActivity>(
                "website" to evaluationUrl,
                "thirdParty" to (key ?: 99), // 如果没有到这里就没找到到底是哪个第三方了
                "phoneNumber" to (phoneNumber ?: "")
            )
        }
        binding.aerTvService.onClick {
            // Passes the result's staff QQ to Util.contactQQ.
            Util.contactQQ(evaluationResult!!.staff_qq)
        }
    }

    /**
     * Returns the root of the lazy binding and inflates it if it was not yet accessed.
     */
    override fun getContentView(): View = binding.root
}
