/*
 * Runs the enterprise certification form: it fills from the routed AuthenticationBean, lets the
 * user pick and upload one certificate photo, then posts the company name, legal person's name, ID
 * number and photo URL. The images list and uploadedFile both track that photo; the upload
 * callback and the preview screen's ImageEvent change them, and the binding's checked flag follows
 * whether a photo is present. Submitting checks the two name fields, then the photo, and on
 * success broadcasts AuthenticationEvent and closes. An UpDateAuthInfo event also closes the page.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.functions.Consumer

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.AuthenticationEvent
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.ImageEvent
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpDateAuthInfo
import yz.drasarex.yidian51.bean.UpdataFileBean
import yz.drasarex.yidian51.databinding.ActivityEnterpriseAuthenticationBinding
import com.wellanix.framework.net.post
import yz.drasarex.yidian51.mananger.net.postUpdataFile
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.kit.util.GlideEngine

@Route(path = "/myService/authentication/enterprise", name = "企业认证页", extras = 1073741824)
@RouterAutoInject
@StartEvent
class EnterpriseAuthenticationActivity : BaseActivity() {

    /**
     * Required by the route; later taps dereference it with !!, so it must be set before the
     * listeners run.
     */
    @Autowired(desc = "实名认证结果", required = true)
    @JvmField
    var bean: AuthenticationBean? = null

    val binding by lazy {
        getDataBinding<ActivityEnterpriseAuthenticationBinding>(R.layout.activity_enterprise_authentication)
    }

    /**
     * Stays null until getKefu succeeds, so the contact tap does nothing before then.
     */
    var kefuBean: KefuBean? = null

    /**
     * Photo entries keyed by id, where id 1 is the enterprise certificate; it is passed to the
     * preview screen and replaced whole by ImageEvent.
     */
    var images: MutableList<ImageEntity> = ArrayList()

    /**
     * 上传完成结果
     */
    var uploadedFile: UpdataFileBean? = null

    /**
     * Any posted UpDateAuthInfo closes this page, whichever screen sent it.
     */
    @Subscribe
    fun UpDateAuthInfoFun(event: UpDateAuthInfo) {
        finish()
    }

    override fun getContentView(): View = binding.root


    override fun initData() {
        binding.setRealValue(bean)
        // With status 2, the earlier front_url is loaded as entry 1, so submit can reuse it
        // without a new upload; a null URL becomes an empty string, which submit then rejects.
        bean?.let {
            if (it.status == 2) {
                images.add(ImageEntity(1, it.front_url ?: ""))
            }
        }
        // Starts unchecked even when a photo was loaded from the bean; only a fresh upload sets
        // it.
        binding.setChecked(false)
        getKefu()
    }


    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(Color.WHITE, true)
    }

    override fun initListener() {
        binding.aeaTitle.setOnLeftClick {
            finish()
        }

        binding.aeaIvEnterprise.onClick {
            // uploadedFile is null until an upload finishes in this session, so the picker opens
            // even when a status-2 photo was preloaded; after an upload the tap opens the preview
            // instead.
            if (uploadedFile == null) {
                // The popup explains the three permissions first; only its confirm asks the
                // system, and the picker opens only once they are granted.
                val popup = ShowPerDetailPopup(this@EnterpriseAuthenticationActivity, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ))
                popup.confirmCallback = {
                    checkPermission(*arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )) {
                        // One image, compressed, returned through onActivityResult under
                        // CHOOSE_REQUEST.
                        PictureSelector.create(this@EnterpriseAuthenticationActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(1)
                                .previewImage(true)
                                .minimumCompressSize(2048)
                                .compress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
                popup.showPopupWindow()
            } else {
                // 审核通过的认证只有证件类型为 0 时才允许删除图片
                startActivity<ImagePreviewActivity>("images" to images, "isDelete" to (bean!!.status != 2 || bean!!.identify_type == 0))
            }
        }
        binding.apaIv31.onClick {
            // This preview never allows deleting.
            startActivity<ImagePreviewActivity>("images" to images, "isDelete" to false)
        }
        binding.aeaTvSubmit.onClick {
            // The company name is checked before the legal person's name; the ID number is not
            // checked here and is sent as it stands.
            if (binding.enterprise!!.isBlank()) {
                showToast("请输入企业名称")
            } else {
                if (binding.name!!.isBlank()) {
                    showToast("请输入法人姓名")
                } else {
                    submitAuthentication()

                }
            }
        }
        binding.aeaTvContact.onClick {
            kefuBean?.let {
                Util.contactQQ(it.qq)
            }
        }
        binding.aeaTvAutonym.onClick {
            // Passes the current bean so the update screen starts from the saved values.
            startActivity<EnterpriseInformationUpdateActivity>("data" to bean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 为图片选择的请求码
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // Uses the compressed file when one was produced, else the original; only the first
            // item is read because maxSelectNum is 1.
            val path = if (selectList[0].compressPath.isNullOrEmpty()) selectList[0].path else selectList[0].compressPath
            // Type 1 tags the upload as the certificate photo, the id that submit and imageSuccess
            // look up.
            uploadImage(path!!, 1)
        }
    }

    fun uploadImage(imgPath: String, imageType: Int) {
        // The file goes under the multipart key mypic; dispose runs the block with the result and
        // sets the preview, uploadedFile, the images entry and the checked flag.
        postUpdataFile<Request<UpdataFileBean>>("api/uploadFile", mapOf("mypic" to File(imgPath)), Consumer { request ->
            request.dispose {
                binding.aeaIvEnterprise.setImageUrl(it.pic)
                uploadedFile = it
                images.add(ImageEntity(imageType, it.pic))
                binding.setChecked(true)
            }
        })
    }

    @Subscribe
    fun imageSuccess(event: ImageEvent) {
        // If entry 1 was deleted in the preview, the placeholder comes back and uploadedFile is
        // cleared so the next tap opens the picker again.
        images = event.list
        binding.aeaIvEnterprise.setImageUrl(event.list.find { it.id == 1 }?.path ?: R.drawable.icon_authentication_enterprise)
        if (event.list.find { it.id == 1 } == null) {
            uploadedFile = null
            binding.setChecked(false)
        }
    }

    // 获取客服的qq
    fun getKefu() {
        post<Request<KefuBean>>("api/getRandomKeFu", mapOf(), Consumer { request ->
            request.success {
                kefuBean = it
            }
        })
    }

    //提交认证
    fun submitAuthentication() {
        // A fresh upload wins; otherwise the preloaded or preview-returned entry 1 is used, e.g.
        // status 2 with a saved URL submits that URL unchanged.
        val frontUrl = uploadedFile?.pic ?: images.find { it.id == 1 }?.path
        if (frontUrl == null || frontUrl.isEmpty()) {
            showToast("请上传企业证件照片")
            return
        }
        post<Request<Any>>("api/user/certification_qy_update", mapOf(
                "copm_name" to binding.enterprise!!,
                "realname" to binding.name!!,
                "idcard" to binding.idCard!!,
                "front_url" to frontUrl
        ), Consumer { request ->
            request.msg?.let { showToast(it) }
            request.success {
                EventBus.getDefault().post(AuthenticationEvent(true))
                finish()
            }
        })
    }
}
