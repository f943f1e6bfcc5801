package com.wellanix.framework.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.wellanix.framework.glide.ImgManager
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 数据绑定用的适配方法（时间均为秒级时间戳）
 */
object BindingAdapterUtil {

    /**
     * 加载图片：地址、资源 id 或 Drawable
     * @param noPlaceHolder 为 true 时不显示占位图
     * @param centerCrop 为 false 时按 fitCenter 缩放
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: Any?, circle: Boolean?, cornerRadius: Int?, noPlaceHolder: Boolean?,
                  centerCrop: Boolean?, cornerType: RoundedCornersTransformation.CornerType?) {
        // noPlaceHolder true passes 0 and anything else passes -1. A null circle becomes false, a
        // null radius 0, and a null centerCrop true.
        ImgManager.showImg(url, view, circle ?: false, if (noPlaceHolder == true) 0 else -1, cornerRadius ?: 0,
                centerCrop ?: true, cornerType, view)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, res: Int) = view.setImageResource(res)

    @JvmStatic
    fun setBackgroundRes(view: View, res: Int) = view.setBackgroundResource(res)

    /** 颜色资源 id，0 表示不设置 */
    @JvmStatic
    fun setTextColor(view: TextView, colorRes: Int?) {
        // Null or 0 leaves the current color as it is.
        if (colorRes != null && colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** 0 显示为空 */
    @JvmStatic
    fun setTimestampText(view: TextView, seconds: Long, pattern: String?) {
        // TimeUtils takes milliseconds, so seconds are multiplied by 1000. A value of 0 shows as
        // empty.
        view.text = if (seconds == 0L) "" else TimeUtils.millis2String(seconds * 1000, pattern ?: DEFAULT_PATTERN)
    }

    /** 秒级时间戳按格式显示，其他文字原样显示 */
    @JvmStatic
    fun setDateText(view: TextView, time: String?, pattern: String?) {
        // Non-numeric text, and null, are shown as given. "0" parses and therefore shows empty.
        val seconds = time?.toLongOrNull()
        if (seconds == null) view.text = time else setTimestampText(view, seconds, pattern)
    }

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"
}
