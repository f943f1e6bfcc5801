package yz.drasarex.yidian51.ui.aboutme.myservice.recharge

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_recharge.*
import yz.drasarex.yidian51.R

/**
 * 充值
 */
@Route(path = "/service/recharge", name = "充值", extras = 1073741824)
class RechargeActivity : BaseActivity() {


    /**
     * The top-up forms are fragments: the offline account in ar_fl, the online (bank card) form in
     * the offline layout's fotu_band_layout; this activity only hosts them and the title bar.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.white))
        KeyboardUtils.fixAndroidBug5497(this)
        ar_title.setOnLeftClick {
            finish()
        }
        // Added on each onInitView call, so a recreated activity may stack another fragment
        // instance.
        FragmentUtils.add(supportFragmentManager, OfflineTopUpFragment(), R.id.ar_fl)
        FragmentUtils.add(supportFragmentManager, OnlineTopUpFragment(), R.id.fotu_band_layout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
