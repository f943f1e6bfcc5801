/*
 * Shows a fixed recharge result screen. It sets a white status bar, inflates
 * activity_recharge_result and closes when the title bar's left button is tapped. It loads no
 * data.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.recharge

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_recharge_result.*
import yz.drasarex.yidian51.R

/**
 * 充值结果
 */
@Route(path = "/recharge/result", name = "充值", extras = 1073741824)
class RechargeResultActivity : BaseActivity() {


    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.white))
    }

    override fun initListener() {
        arr_title.setOnLeftClick {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_result
    }

    override fun initData() {
    }

}
