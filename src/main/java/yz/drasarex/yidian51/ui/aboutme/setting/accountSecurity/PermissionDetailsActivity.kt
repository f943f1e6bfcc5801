/*
 * Shows an explanation screen for one runtime permission group, picked by the integer "type"
 * intent extra, and lets the user grant it or open the app's system settings. A companion map
 * holds each type's title, explanation texts, icon and permission strings. initData binds the
 * entry, or shows a toast and finishes when the type has no entry. onResume re-checks the grant
 * state each time the screen returns, and the click listener either requests the permissions or
 * opens settings. A collapsible "how" section toggles its text and rotates its arrow.
 */
package yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity

import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_permission_details.*
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig

class PermissionDetailsActivity : BaseActivity(){
    companion object {
        /**
         * Keys 0, 1 and 2 correspond to the "type" extra, and any other value has no entry; the
         * album entry counts as granted only when both storage permissions are.
         */
        private val data = hashMapOf<Int, PermissionDetailsBean>().apply {
            put(0, PermissionDetailsBean("相机权限", "为什么获取我的相机权限？",
                "我们访问您的相机是为了使用摄像头进行扫码、拍摄，用于登录、发送照片、扫码等特定场景下经您授权的人脸识别等。",
                R.drawable.icon_permission_camera, arrayOf(Manifest.permission.CAMERA)))
            put(1, PermissionDetailsBean("麦克风权限", "为什么获取我的麦克风权限？",
                "我们访问您的麦克风是为了使用摄像头录像时可以进行录音，用于合同认证的场景下经您授权的生物活体认证。",
                R.drawable.icon_permission_microphone, arrayOf(Manifest.permission.RECORD_AUDIO)))
            put(2, PermissionDetailsBean("相册权限", "为什么获取我的相册权限？",
                "我们访问您的相册是为了用于实名认证等特定场景下经您授权的相册访问等。",
                R.drawable.icon_permission_album, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_permission_details

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        // The extra defaults to 0, so a missing extra shows the camera entry; only a value outside
        // the map, such as 5, reaches this toast-and-finish path.
        if (data[type] == null) {
            showToast("异常数据")
            finish()
            return
        }
        data[type]!!.apply {
            bindBean(this)
        }
    }

    private fun bindBean(bean: PermissionDetailsBean) {
        apdTitle.setTitleText(bean.title)
        apdImage.setImageUrl(bean.image)
        apdWhyTitle.text = bean.whyTitle
        apdWhyDesc.text = bean.whyDesc
    }

    /**
     * Granted shows gray text and a gray icon tint, not granted shows red, so the icon always
     * matches the label colour.
     */
    private fun showGrantState(isGranted: Boolean) {
        if (isGranted) {
            apdImpower.text = getString(R.string.grantedPermission)
            apdImpower.textColorResource = R.color.font_gray3
            apdImpowerIcon.imageTintList = ColorStateList.valueOf(this.getColor2(R.color.font_gray3))
        } else {
            apdImpower.text = getString(R.string.notGrantedPermission)
            apdImpower.textColorResource = R.color.font_red8
            apdImpowerIcon.imageTintList = ColorStateList.valueOf(this.getColor2(R.color.font_red8))
        }
    }

    override fun initListener() {
        apdTitle.setOnLeftClick {
            finish()
        }
        apdImpower.onClick {

            // PermissionUtils.isGranted with several strings is true only when all of them are
            // granted, so a half-granted album entry still triggers a request.
            var isGranted = false

            data[type]!!.permission.apply {
                isGranted = PermissionUtils.isGranted(*this)
            }
            if (!isGranted) {
                data[type]!!.permission.apply {
                    // The rationale step asks again at once, without showing any explanation to
                    // the user.
                    PermissionUtils.permission(*this)
                        .rationale { _, shouldRequest ->
                            shouldRequest.again(true)
                        }
                        .callback(object : PermissionUtils.FullCallback {
                            // Only a full grant updates the label here; after a partial denial the
                            // label stays as it was until onResume checks again.
                            override fun onGranted(granted: MutableList<String>) {
                                showGrantState(true)
                            }

                            override fun onDenied(
                                deniedForever: MutableList<String>,
                                denied: MutableList<String>
                            ) {
                                // every denied permission was denied permanently
                                if (deniedForever.size == denied.size) {
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                            }
                        })
                        .request()
                }
            } else {
                // An already granted set is changed through the system app details screen rather
                // than from inside the app.
                PermissionUtils.launchAppDetailsSettings()
            }
        }
        apdPrivacy.onClick {
            route<WebActivity>("url" to AppConfig.getInstance().getHelpIndexUrl())
        }
        apdHowTitle.onClick {
            // A visible description shows the arrow at 0 degrees and a hidden one at 180, so
            // repeated taps flip between the two.
            if (apdHowDesc.visibility == View.GONE) {
                apdHowDesc.visibility = View.VISIBLE
                apdHowIcon.animate()
                    .rotation(0.0f)
                    .start()
            } else {
                apdHowDesc.visibility = View.GONE
                apdHowIcon.animate()
                    .rotation(180.0f)
                    .start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after the permission dialog or the settings screen closes, so the label reflects
        // changes made outside this activity.
        data[type]!!.apply {
            var isGranted = false
            this.permission.apply {
                isGranted = PermissionUtils.isGranted(*this)
            }
            showGrantState(isGranted)
        }
    }

    /**
     * Read lazily on first use, so the intent is only accessed once the activity exists, and the
     * value stays fixed after that.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun onDestroyed() {
    }

    /**
     * image is a drawable resource id, which bindBean passes to setImageUrl.
     */
    class PermissionDetailsBean(val title: String, val whyTitle: String, val whyDesc: String, val image: Int, val permission: Array<String>)

}
