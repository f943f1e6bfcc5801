/*
 * Shows the screen after an order payment, with values read lazily from the launching intent. A
 * top banner shows the bean's Android_PayResult list, or is hidden when that list is null or
 * empty. A pay-success popup can open with the given url, and banner auto-play runs only between
 * onStart and onStop. A closeShopAct2 event shows an alert, and the buttons return home or open
 * the order's details.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.widget.SimpleTitleView
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.closeShopAct2
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.MainActivity
import yz.drasarex.yidian51.ui.popup.ShopActPaySuccessPopup
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.banner.OrderResultBannerLoader

@StartEvent
class OrderPaymentResultActivity : BaseActivity() {

    /**
     * Gives null when the "data" extra is absent, because the cast targets a nullable type.
     */
    private val data by lazy { intent.getSerializableExtra(
        "data") as OrderPaymentResultBean? }
    private val orderSn by lazy { intent.getStringExtra("orderSn") }
    /**
     * Defaults to 0, so the popup appears only when the caller passes exactly 1.
     */
    private val is_payment_popup by lazy { intent.getIntExtra("is_payment_popup",0) }
    private val url by lazy { intent.getStringExtra("url") }

    /**
     * Runs on the main thread, so the dialog is built on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeShopAct(event: closeShopAct2) {
        val alertDialog = AlertDialog.Builder(
            this@OrderPaymentResultActivity,
            R.style.BDAlertDialog
        ).setTitle("温馨提示")
            .setMessage("活动已结束！")
            .setPositiveButton(android.R.string.ok) { _, _ ->

            }
            .create()
        alertDialog.show()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        initBanner()

        //支付成功弹窗 openShopAct 开关打开且 is_payment_popup 为 1 时显示
        if (UserConfig.openShopAct&&is_payment_popup==1){
            ShopActPaySuccessPopup(
                this
            ).show(url)
        }
    }

    override fun layoutResource(): Int {
        return R.layout.activity_order_payment_result
    }

    private fun initBanner() {
        findViewById<Banner>(R.id.aopr_top_banner).let {
            it.setBannerStyle(0)
            it.setImageLoader(OrderResultBannerLoader())
        }
    }

    override fun setupData() {
        // When data is null, the first test is false, so the second test catches both a null bean
        // and a null list.
        if (data?.Android_PayResult?.size == 0 || data?.Android_PayResult == null) {
            findViewById<Banner>(R.id.aopr_top_banner).visibility = View.GONE
        } else {
            // The else branch is reached only with a non-empty list, so the empty-list fallback is
            // not used here.
            findViewById<Banner>(R.id.aopr_top_banner)?.update(data?.Android_PayResult ?: emptyList())
        }
    }

    override fun setupListeners() {
        findViewById<SimpleTitleView>(R.id.aopr_title).setOnLeftClick {
            finish()
        }
        /**
         * 返回首页
         */
        findViewById<TextView>(R.id.aopr_tv_back).onClick {
            route<MainActivity>()
            // Finishing after routing removes this screen from the back stack.
            finish()
        }

        /**
         * 查看订单详情
         */
        findViewById<TextView>(R.id.aopr_tv_see).onClick {
            // This screen is not finished, so going back from order details returns here.
            route<OrderDetailsActivity>(
                "orderSn" to orderSn
            )
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<Banner>(R.id.aopr_top_banner)?.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        findViewById<Banner>(R.id.aopr_top_banner)?.stopAutoPlay()

    }
}
