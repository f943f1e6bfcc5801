/*
 * Builds the style objects for the picture selector library: a window animation style, and a dark
 * parameter style for single or multiple selection. The animation style is a computed property,
 * and the parameter style comes from a function that takes a Context. Each access or call creates
 * a new object, so a caller can change its copy without affecting others. Colors are either fixed
 * hex values or kit color resources, which are read through the Context at call time.
 */
package yz.drasarex.kit.util

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import yz.drasarex.kit.R
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle

/**
 * The class holds no state. All members live in the companion object, so callers use them without
 * creating an instance.
 */
class StyleSettingUtils {
    companion object {
        /**
         * 页面显示动画
         */
         val pictureWindowAnimationStyle: PictureWindowAnimationStyle
            get() {
                // The getter builds a new animation style on every access, so it is not cached.
                val animationStyle = PictureWindowAnimationStyle()
                // Applies the kit's up-in and down-out animation resources to all picture windows
                // through the library's ofAllAnimation.
                animationStyle.ofAllAnimation(R.anim.kit_picture_anim_up_in,
                    R.anim.kit_picture_anim_down_out)
                return animationStyle
            }

        /**
         * 专用单选、多选微信样式
         */
        fun getWeChatStyle(context: Context): PictureParameterStyle {
            // The same fixed color "#393a3e" is used for the status bar, the title bar and the
            // navigation bar, so all three match. Every ContextCompat.getColor call below resolves
            // against the given context.
            val style = PictureParameterStyle()
            // 是否改变状态栏字体颜色(黑白切换)
            style.isChangeStatusBarFontColor = false
            // 是否开启右下角已完成(0/9)风格
            style.isOpenCompletedNumStyle = false
            // 是否开启类似QQ样式的选择风格
            style.isOpenCheckNumStyle = true
            // 状态栏背景色
            style.pictureStatusBarColor = Color.parseColor("#393a3e")
            // 相册列表标题栏背景色
            style.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
            // 相册父容器背景色
            style.pictureContainerBackgroundColor = ContextCompat.getColor(context,
                R.color.kit_color_black)
            // 相册列表标题栏右侧上拉箭头
            style.pictureTitleUpResId = R.drawable.kit_picture_icon_wechat_up
            //相册列表标题栏右侧下拉箭头
            style.pictureTitleDownResId = R.drawable.kit_picture_icon_wechat_down
            // 相册文件夹列表选中图标
            style.pictureFolderCheckedDotStyle = R.drawable.kit_picture_orange_oval
            // 相册返回箭头
            style.pictureLeftBackIcon = R.drawable.kit_picture_icon_close
            // 标题栏字体颜色
            style.pictureTitleTextColor = ContextCompat.getColor(context, R.color.kit_color_white)
            // 相册右侧取消按钮字体颜色
            style.pictureCancelTextColor = ContextCompat.getColor(context,
                R.color.kit_color_picture_53575e)
            // 相册右侧按钮默认字体颜色
            style.pictureRightDefaultTextColor = ContextCompat.getColor(context,
                R.color.kit_color_picture_53575e)
            // 相册右侧按钮选中字体颜色
            style.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.kit_color_white)
            // 相册列表勾选图标样式
            style.pictureCheckedStyle = R.drawable.kit_picture_wechat_num_selector
            // This drawable and the next one are the finish button's backgrounds for its
            // incomplete and complete states. They pair with pictureUnCompleteTextColor and
            // pictureCompleteTextColor set below.
            style.pictureUnCompleteBackgroundStyle = R.drawable.kit_picture_send_button_default_bg
            style.pictureCompleteBackgroundStyle = R.drawable.kit_picture_send_button_bg
            // 微信风格相册标题样式
            style.pictureWeChatTitleBackgroundStyle = R.drawable.kit_picture_album_bg
            // 微信风格相册章节点击样式
            style.pictureWeChatChooseStyle = R.drawable.kit_picture_wechat_select_cb
            // 微信风格相册返回箭头
            style.pictureWeChatLeftBackStyle = R.drawable.kit_picture_icon_back
            // 相册列表底部背景色
            style.pictureBottomBgColor = ContextCompat.getColor(context, R.color.kit_color_picture_grey)
            // 相册列表勾选数字背景样式
            style.pictureCheckNumBgStyle = R.drawable.kit_picture_num_oval
            // 相册列表底下预览文字色值(预览按钮可点击时的色值)
            style.picturePreviewTextColor = ContextCompat.getColor(context, R.color.kit_color_white)
            // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
            style.pictureUnPreviewTextColor = ContextCompat.getColor(context,
                R.color.kit_color_picture_9b)
            // 相册列表已完成按钮字体色值(按钮可点击时的色值)
            style.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.kit_color_white)
            // 相册列表未完成按钮字体色值(按钮不可点击时的色值)
            style.pictureUnCompleteTextColor = ContextCompat.getColor(context,
                R.color.kit_color_picture_53575e)
            // 预览界面底部背景色
            style.picturePreviewBottomBgColor = ContextCompat.getColor(context,
                R.color.kit_color_picture_half_grey)
            // 外部预览图片删除按钮样式
            style.pictureExternalPreviewDeleteStyle = R.drawable.kit_picture_icon_delete
            // 原图按钮勾选样式 需设置.isOriginalImageControl(true); 才有效
            style.pictureOriginalControlStyle = R.drawable.kit_picture_original_wechat_checkbox
            // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
            style.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.kit_color_white)
            // Setting this flag to false means it does not hide the delete button in external
            // preview.
            style.pictureExternalPreviewGonePreviewDelete = false
            // 导航条背景色
            style.pictureNavBarColor = Color.parseColor("#393a3e")
            return style
        }
    }
}
