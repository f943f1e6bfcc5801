/*
 * Shows a company's existing enterprise authentication details and lets the user change them and
 * submit the change. The screen reads an AuthenticationBean from the intent and fills three text
 * fields from it. It also watches those fields and enables the commit button only when something
 * differs from the bean or a new image has been uploaded. A picked image is uploaded first, and
 * its returned URL replaces the bean's front_url when the form is submitted. A successful submit
 * posts two EventBus events and closes the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import io.reactivex.functions.Consumer

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.AuthenticationEvent
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.ImageEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpDateAuthInfo
import yz.drasarex.yidian51.bean.UpdataFileBean
import yz.drasarex.yidian51.databinding.ActivityEnterpriseInformationUpdateBinding
import com.wellanix.framework.net.post
import yz.drasarex.yidian51.mananger.net.postUpdataFile
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.kit.util.GlideEngine

/**
 * description 企业认证信息更改
 */
@Route(path = "/myService/authentication/EnterpriseInformationUpdate", name = "企业认证信息更改", extras = 1073741824)
@RouterAutoInject
@StartEvent
class EnterpriseInformationUpdateActivity: BaseActivity(), TextWatcher {
    /**
     * The original values, read from the "data" extra. The watcher compares against it and
     * getFrontUrl falls back to it, so it may be null if the extra is missing.
     */
    var authenticationBean: AuthenticationBean? = null

    /**
     * Inflated on first use; getContentView hands its root to the base activity.
     */
    val binding by lazy {
        getDataBinding<ActivityEnterpriseInformationUpdateBinding>(R.layout.activity_enterprise_information_update)
    }


    override fun initData(savedInstanceState: Bundle?) {
        authenticationBean = intent.getSerializableExtra("data") as AuthenticationBean?
        setStatusBar(-1, true)
    }


    override fun bindData() {
        binding.authentication = authenticationBean
        // Filled here, after initData has read the bean (initView runs before it), and before the
        // watchers are attached, so this initial setText does not trigger onTextChanged; the button keeps its layout state until the user edits or
        // uploads.
        binding.aeiEdtName.setText(authenticationBean?.realname)
        binding.aeiEdtEnterpriseName.setText(authenticationBean?.copm_name)
        binding.aeiEdtCreditCode.setText(authenticationBean?.idcard)
        binding.aeiEdtName.addTextChangedListener(this)
        binding.aeiEdtEnterpriseName.addTextChangedListener(this)
        binding.aeiEdtCreditCode.addTextChangedListener(this)
    }

    override fun initView() {
        binding.aeiTitle.setOnLeftClick{
            finish()
        }
        binding.aeiIdImage.onClick {
            //判断相机权限使用是否开启
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            // Shows an explanation popup first; the permission request and the gallery only follow
            // when the user confirms it.
            val dialog = ShowPerDetailPopup(this@EnterpriseInformationUpdateActivity, permissions)
            dialog.confirmCallback = {
                checkPermission(*permissions) {
                    // The gallery is opened from checkPermission's callback and limited to one
                    // image, so the result list handled in onActivityResult is read at index 0
                    // only.
                    PictureSelector.create(this@EnterpriseInformationUpdateActivity)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频PictureMimeType.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .previewImage(true)// 是否可预览图片 true or false
                        .minimumCompressSize(2048)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
            }
            dialog.showPopupWindow()
        }
        binding.aeiButtonCommit.onClick {
            val unifiedSocialCreditCode = binding.aeiEdtCreditCode.text
            // Checked first, so only the first failing rule is toasted. Any code other than
            // exactly 18 characters stops the submit, for example 17 characters.
            if (unifiedSocialCreditCode.length != 18){
                "统一社会信用码有误".toast()
                return@onClick
            }
            if( binding.aeiEdtName.text.isEmpty()){
                "法人姓名不能为空".toast()
                return@onClick
            }
            if (binding.aeiEdtEnterpriseName.text.isEmpty()){
                "企业名称不能为空".toast()
                return@onClick
            }
            submitAuthentication()
        }
    }

    override fun getContentView(): View {
        return binding.root
    }
    /**
     * Images keyed by position. uploadImage adds entries with id 1, and imageSuccess looks up the
     * same id.
     */
    var imageList:MutableList<ImageEntity> = mutableListOf()
    var uploadedFile :UpdataFileBean? = null
    /**
     * Replaces the list from an ImageEvent. If no entry with id 1 remains, the view falls back to
     * the default drawable and the uploaded file is dropped, so getFrontUrl returns to the bean's
     * URL.
     */
    @Subscribe
    fun imageSuccess(event: ImageEvent) {
        imageList = event.list
        binding.aeiIdImage.setImageUrl(imageList.find { it.id == 1 }?.path?:R.drawable.icon_authentication_enterprise)
        if(imageList.find { it.id == 1 } ==null){
            uploadedFile = null
            binding.agreed = false
        }
    }
    /**
     * Once set by a successful upload, it keeps the commit button enabled in onTextChanged even
     * when all three texts match the bean again.
     */
    var imageUploaded =false

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Disables the button only when all three texts equal the bean's values and no image was
        // uploaded. For example, editing one character of the name enables it, and typing that
        // character back disables it. A null bean never matches, because text is never null, so
        // the button stays enabled.
        if (binding.aeiEdtName.text.toString() == authenticationBean?.realname &&
            binding.aeiEdtEnterpriseName.text.toString() == authenticationBean?.copm_name &&
            binding.aeiEdtCreditCode.text.toString() == authenticationBean?.idcard &&
            !imageUploaded
        ) {
            binding.aeiButtonCommit.isEnabled = false
            binding.aeiButtonCommit.background = ContextCompat.getDrawable(this, R.drawable.aei_button_shape1)
        } else {
            binding.aeiButtonCommit.isEnabled = true
            binding.aeiButtonCommit.background = ContextCompat.getDrawable(this, R.drawable.aei_button_shape)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun afterTextChanged(s: Editable?) { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, and the current image and state stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片、视频、音频选择结果回调
                    val selectListpic = PictureSelector.obtainMultipleResult(data)
                    // Prefers the compressed file and falls back to the original path when
                    // compression produced no path.
                    val compressPath = if (selectListpic[0].compressPath.isNullOrEmpty()) selectListpic[0].path else selectListpic[0].compressPath
                    compressPath!!.let {
                        uploadImage(it, 1)
                    }
                }
                else -> {
                }
            }
        }
    }

    fun uploadImage(imgPath: String,picPosition:Int) {
        // The file is sent under the form field name "mypic".
        val map = mapOf( "mypic" to File(imgPath))
        postUpdataFile<Request<UpdataFileBean>>("api/uploadFile", map, Consumer { request ->
            request.dispose {
                binding.aeiIdImage.setImageUrl(it.pic)
                uploadedFile = it
                imageList.add(ImageEntity(picPosition,it.pic))
                binding.agreed = true
                binding.aeiButtonCommit?.isEnabled = true
                binding.aeiButtonCommit?.background = ContextCompat.getDrawable(this@EnterpriseInformationUpdateActivity, R.drawable.aei_button_shape)
                imageUploaded = true
            }
        })
    }

    /**
     * Uses the newly uploaded picture when there is one, otherwise the bean's existing front_url.
     * The !! operators throw if the chosen value is null.
     */
    fun getFrontUrl(): String = if (uploadedFile == null) authenticationBean?.front_url!! else uploadedFile?.pic!!

    fun submitAuthentication() {
        // The field names sent here match the bean properties the form was filled from.
        val map = mapOf(
            "copm_name" to binding.aeiEdtEnterpriseName.text.toString(),
            "realname" to binding.aeiEdtName.text.toString(),
            "idcard" to binding.aeiEdtCreditCode.text.toString(),
            "front_url" to getFrontUrl(),
        )

        post<Request<Any>>("api/user/certification_qy_update", map, Consumer { request ->
            request.msg?.toast()
            request.success { EventBus.getDefault().post(AuthenticationEvent(true));EventBus.getDefault().post(UpDateAuthInfo()); finish() }
        })
    }
}
