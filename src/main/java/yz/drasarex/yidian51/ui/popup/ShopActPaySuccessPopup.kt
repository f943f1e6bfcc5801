/*
 * Shows a centred payment-success popup that a tap outside cannot close and that, once shown
 * through show(url), counts down from 5 before routing to OrderActivity. show stores the url,
 * resets the dismissed flag and starts the countdown. The dismiss listener sets that flag so the
 * countdown stops. Tapping the gift view either routes to the stored url or posts closeShopAct2,
 * depending on UserConfig.openShopAct, and then dismisses.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.wellanix.framework.rx.RxJavaUtil
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.closeShopAct2
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.aboutme.order.OrderActivity
import yz.drasarex.yidian51.utils.UserConfig

class ShopActPaySuccessPopup(context: Context):BasePopupWindow(context) {
    private var url:String?= null
    private var timeText:TextView ? = null
    init {
        popupGravity = Gravity.CENTER
        isAllowDismissWhenTouchOutside = false
        isOutSideDismiss = false
        setBackgroundColor(Color.parseColor("#80000000"))
        timeText = findViewById<TextView>(R.id.tvTime)
        val view = findViewById<View>(R.id.ivJumpGiftDetailPage)
        view.onClick {
            if(UserConfig.openShopAct){
                routeFromUri(url)
            }else{
              EventBus.getDefault().post(closeShopAct2())
            }
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_shop_act_pay_success)
    }




    fun show(url:String){
        super.showPopupWindow()
        // Reset on each show so that a popup dismissed earlier can count down again.
        dismissed = false
        this.url = url
        // takeWhile checks dismissed on every tick, so after a dismissal by a tap, later ticks
        // neither change the text nor route to OrderActivity.
        RxJavaUtil.countDown(5).takeWhile {
            !dismissed
        }.subscribe {
            if(it==0){
                route<OrderActivity>("index" to 0)
                dismiss()
            }else{
                timeText?.text = "${it}s后跳转到订单列表页"
            }
        }
        this.setOnDismissListener(object :OnDismissListener(){
            override fun onDismiss() {
                dismissed = true
            }
        })

    }

    private var dismissed = false
}
