/*
 * Supplies the album entry of a plugin panel, with a resource icon and title and a fragment click
 * that opens a multi-select image gallery through PictureSelector. Only the fragment overload of
 * onClick acts. The activity overload and onActivityResult are empty, so picked items return under
 * PictureConfig.CHOOSE_REQUEST to whatever handles the fragment's activity results. No state is
 * kept, and each click builds a fresh picker configuration.
 */
package yz.drasarex.kit.plugin.defaultPlugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import yz.drasarex.kit.R
import yz.drasarex.kit.plugin.interfaces.CacheResourcesEngine
import yz.drasarex.kit.plugin.interfaces.IPluginModule
import yz.drasarex.kit.util.GlideCacheEngine
import yz.drasarex.kit.util.GlideEngine
import yz.drasarex.kit.util.StyleSettingUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import yz.drasarex.kit.view.DrasarexExtension

class AlbumPlugin : IPluginModule {

    /**
     * A null context throws NullPointerException through the !!, and obtainTitle behaves the same
     * way.
     */
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.drawable.kit_selector_yz_plugin_album)
    }

    /**
     * The extension argument is ignored. The fragment alone decides where the picker is launched
     * and where its result is delivered.
     */
    override fun onClick(fragment: Fragment, extension: DrasarexExtension?) {
        openAlbum(fragment)
    }

    override fun onClick(activity: Activity, extension: DrasarexExtension?) {

    }

    override fun obtainTitle(context: Context?): String? {
        return context!!.getString(R.string.kit_album)
    }

    /**
     * A null fragment makes this a no-op. Every builder call before forResult configures the same
     * request, and forResult launches it.
     */
    private fun openAlbum(fragment: Fragment?) {

        if (fragment != null) {
            // fragment.context!! below requires an attached fragment, because a detached one
            // throws before the gallery opens. Selection is bounded from 1 to 9 images in
            // multi-select mode.
            PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio() 注意：需要区别使用 标准
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine?) // 外部传入图片加载引擎，必传项
                .theme(R.style.kit_picture_WeChat_style)
                .isWeChatStyle(true) // 动态自定义WeChat主题风格
                .isUseCustomCamera(false) // 是否使用自定义相机，若是使用一定要添加CAMERA权限.
                .setPictureStyle(StyleSettingUtils.getWeChatStyle(
                    fragment.context!!
                ))// 动态自定义相册主题
                .setPictureWindowAnimationStyle(StyleSettingUtils.pictureWindowAnimationStyle) // 相机弹出窗动画效果
                .isWithVideoImage(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false)
                .isAndroidQTransform(false) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine() as CacheResourcesEngine)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isOriginalImageControl(true)
                .selectionMode(2) // 多选
                .isSingleDirectReturn(true)
                .previewImage(true) // 是否可预览图片
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false) // 是否裁剪
                .compress(true) // 是否压缩
                .synOrAsy(true) //同步true或异步false 压缩
                .isGif(true) // 是否显示gif
                .openClickSound(false) // 是否开启点击声音
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }

    /**
     * Left empty, so the results of the gallery opened by openAlbum are not processed in this
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
