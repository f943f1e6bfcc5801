package yz.drasarex.yidian51.utils.banner

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.youth.banner.loader.ImageLoaderInterface
import yz.drasarex.yidian51.bean.ExponentBean

/**
 * 首页指数轮播：每页一行指数文字
 */
class IndexBannerLoader : ImageLoaderInterface<TextView> {
    override fun createImageView(context: Context): TextView = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
    }

    override fun displayImage(context: Context?, path: Any?, view: TextView?) {
        // Items must be ExponentBean; any other type, or null, throws ClassCastException here.
        val bean = path as ExponentBean
        view?.text = "${bean.prefix}${bean.name}：${bean.amounts}  今日：${bean.todayamount}"
    }
}
