/*
 * Supplies the camera entry of the plugin panel, with a resource icon and title and a fragment
 * click that launches PictureSelector's camera for a single item. The click first stores a window
 * animation style in a lateinit field and then builds the camera request that reads it, so that
 * order must be kept. Results return under PictureConfig.CHOOSE_REQUEST, and this class's
 * onActivityResult leaves them unhandled.
 */
package yz.drasarex.kit.plugin.defaultPlugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import yz.drasarex.kit.R
import yz.drasarex.kit.plugin.interfaces.CacheResourcesEngine
import yz.drasarex.kit.plugin.interfaces.IPluginModule
import yz.drasarex.kit.util.Config
import yz.drasarex.kit.util.GlideCacheEngine
import yz.drasarex.kit.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import yz.drasarex.kit.view.DrasarexExtension

class CameraPlugin : IPluginModule {
    /**
     * Rebuilt on every fragment click by setWeChatStyle. Reading it before the first such call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mPictureWindowAnimationStyle: PictureWindowAnimationStyle
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.drawable.kit_selector_yz_plugin_camera)
    }

    override fun onClick(fragment: Fragment, extension: DrasarexExtension?) {
        // Must run before openCamera, which passes mPictureWindowAnimationStyle to the picker.
        setWeChatStyle()
        openCamera(fragment)
    }

    /**
     * Replaces any earlier style with a new one that uses the up-in enter and down-out exit
     * animations for all picker windows.
     */
    private fun setWeChatStyle() {
        mPictureWindowAnimationStyle = PictureWindowAnimationStyle()
        mPictureWindowAnimationStyle!!.ofAllAnimation(
            R.anim.kit_picture_anim_up_in,
            R.anim.kit_picture_anim_down_out
        )
    }

    /**
     * Selection is single, with min and max both set to 1. The output path is a plain
     * concatenation of Config.FILE_SAVE_PATH() and Config.pictures, so any separator must come
     * from those values. The file name is the current epoch milliseconds plus .jpg, taken when
     * this call runs, so 123456 ms gives 123456.jpg.
     */
    private fun openCamera(fragment: Fragment) {
        PictureSelector.create(fragment) // 获取PictureSelector实例
            .openCamera(PictureMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine?) // 图片加载引擎
            .setPictureWindowAnimationStyle(mPictureWindowAnimationStyle) // 窗口动画
            .maxSelectNum(1)
            .isUseCustomCamera(false)
            .setOutputCameraPath(Config.FILE_SAVE_PATH() + Config.pictures) // 自定义拍照保存路径
            .minSelectNum(1)
            .selectionMode(1)
            .cameraFileName(System.currentTimeMillis().toString() + ".jpg") // 拍照文件名
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine() as CacheResourcesEngine)
            .previewImage(true) // 预览图片
            .previewVideo(false) // 预览视频
            .enablePreviewAudio(false) // 预览音频
            .isCamera(true) // 是否显示拍照按钮
            .isAndroidQTransform(false) // 是否需要处理Android Q 拷贝至应用沙盒的操作
            .compress(true) // 是否压缩图片
            .compressQuality(60) // 压缩质量 0 - 100
            .glideOverride(160, 160) // 图片加载宽高
            .imageFormat(".jpg") // 拍照保存图片格式后缀
            .openClickSound(false) // 是否开启点击声音
            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
    }

    override fun obtainTitle(context: Context?): String? {
        return context!!.getString(R.string.kit_camera)
    }

    override fun onClick(activity: Activity, extension: DrasarexExtension?) {

    }

    /**
     * Empty, so the captured item is not handled in this class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
