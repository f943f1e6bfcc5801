package yz.drasarex.yidian51.utils.banner

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.youth.banner.loader.ImageLoaderInterface
import yz.drasarex.yidian51.bean.OrderDoneBean
import yz.drasarex.yidian51.utils.formatPrice

/**
 * 首页成交快报轮播：每页一条成交记录
 */
class KuaibaoBannerLoader : ImageLoaderInterface<TextView> {
    override fun createImageView(context: Context): TextView = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
    }

    override fun displayImage(context: Context?, path: Any?, view: TextView?) {
        // Items must be OrderDoneBean; any other type, or null, throws here. The total is shown
        // through formatPrice.
        val bean = path as OrderDoneBean
        view?.text = "${bean.pay_date} ${bean.username} 成交 ${bean.title} ${formatPrice(bean.total)}"
    }
}
