package yz.drasarex.yidian51.util

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import yz.drasarex.yidian51.utils.formatPrice
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.view.ImageTextView
import yz.drasarex.yidian51.view.TextTagView

/**
 * 数据绑定用的格式化方法
 */
object BindingUtils {

    /**
     * 价格显示
     * @param bothFont 货币符号与数字同样大小，否则符号缩小
     * @param exact 显示精确到分的金额，否则过千以“万”为单位
     * @param bold 加粗
     */
    @JvmStatic
    @JvmOverloads
    fun setPriceFormat(view: TextView, price: Any?, bothFont: Boolean = false, exact: Boolean = false, bold: Boolean = false) {
        val text = if (exact) {
            "￥" + String.format("%.2f", price?.toString()?.toDoubleOrNull() ?: 0.0)
        } else {
            formatPrice(price ?: 0)
        }
        view.text = if (bothFont) text else {
            // The first character is taken as the currency sign and drawn at two thirds of the
            // text size. For example, 18px text gives an 11px sign.
            SpanUtils().append("￥").setFontSize((view.textSize * 0.6666f).toInt())
                .append(text.substring(1)).create()
        }
        // Bold is only ever set, never cleared, so a reused view stays bold.
        if (bold) view.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * 整数价格显示（元）
     */
    @JvmStatic
    fun setPriceIntFormat(view: TextView, price: String?) {
        // Decimals are cut, not rounded: "12.9" shows ￥12. Unparsable or null input shows ￥0.
        view.text = "￥" + (price?.toDoubleOrNull()?.toLong() ?: 0L)
    }

    /**
     * 标签描边：颜色同文字，宽度与圆角以 dp 计
     */
    @JvmStatic
    fun setStrokeStyle(view: TextTagView, color: Int, width: Float, round: Float) {
        view.setTextColor(color)
        view.setStrokeColor(color)
        view.setStrokeWidth(view.context.dip(width).toFloat())
        view.setStrokeRound(view.context.dip(round).toFloat())
        view.invalidate()
    }

    @JvmStatic
    fun setLabel(view: ImageTextView, label: String?) {
        view.setText(label ?: "")
    }

    /**
     * 秒级时间戳显示为日期，其他文字原样显示
     */
    @JvmStatic
    fun setTime(view: TextView, time: String?) {
        val seconds = time?.toLongOrNull()
        // Seconds are multiplied by 1000 to get milliseconds. Non-numeric text, including null, is
        // shown unchanged.
        view.text = if (seconds != null) TimeUtils.millis2String(seconds * 1000, "yyyy-MM-dd") else time
    }
}
