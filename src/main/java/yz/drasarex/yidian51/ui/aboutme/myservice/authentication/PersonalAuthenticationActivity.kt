/*
 * Runs the personal identity verification screen, which collects a name, ID number, front and back
 * ID photos, and a phone number with an SMS code. Photos flow through getPhotograph, the picker,
 * onActivityResult and uploadImage, with pendingImageType carrying the chosen slot across that
 * asynchronous gap. ImageEvent posts replace imageList, which drives the two thumbnails and
 * decides whether stored URLs from an earlier result may be reused. submitAuthentication resolves
 * both photo URLs, posts the form, broadcasts AuthenticationEvent and closes. The code button
 * opens a captcha dialog, requests an SMS and then runs a 60-step countdown.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.rx.RxJavaUtil
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.Verify
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.checkPermission
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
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
import yz.drasarex.yidian51.databinding.ActivityPersonalAuthenticationBinding
import com.wellanix.framework.net.post
import yz.drasarex.yidian51.mananger.net.postUpdataFile
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.kit.util.GlideEngine
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

@Route(path = "/myService/authentication/personal", name = "个人认证页", extras = 1073741824)
@RouterAutoInject
@StartEvent
class PersonalAuthenticationActivity : BaseActivity(), TextWatcher {

    //认证状态
    @Autowired(desc = "实名认证结果", required = true)
    @JvmField
    var authenticationResult: AuthenticationBean? = null

    /**
     * Photo slot for the next picker result (1 front, 2 back, 3 hand-held, per getPhotograph). It
     * is written before the picker opens and read in onActivityResult, so opening the picker again
     * before a result arrives overwrites it.
     */
    var pendingImageType = 0

    /**
     * Upload result for the front photo; its pic takes priority over the stored front_url in
     * submitAuthentication. imageSuccess resets it to null when the list has no id 1 entry, and a
     * non-null value makes the front thumbnail open the preview instead of the picker.
     */
    var frontImage: UpdataFileBean? = null

    var backImage: UpdataFileBean? = null

    var holdImage: UpdataFileBean? = null

    var kefuBean: KefuBean? = null

    /**
     * Images passed to ImagePreviewActivity, where ids 1 and 2 mark the front and back photos.
     * imageSuccess replaces the whole list rather than merging into it.
     */
    var imageList: ArrayList<ImageEntity> = arrayListOf()

    /**
     * Inflated lazily, once, so getContentView and every handler share the same binding instance.
     */
    val binding: ActivityPersonalAuthenticationBinding by lazy {
        getDataBinding(R.layout.activity_personal_authentication)
    }

    /**
     * Any UpDateAuthInfo posted on the bus closes this screen.
     */
    @Subscribe
    fun UpDateAuthInfoFun(event: UpDateAuthInfo) {
        finish()
    }

    /**
     * Only restyles the code button: exactly 11 characters looks active, any other length (for
     * example 10) looks grey. isEnabled is not changed here, so the click handler repeats the
     * length check.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.length != 11) {
            binding.apaTvCode.background = getDrawable(R.drawable.arn_tv_0_5_background)
            binding.apaTvCode.setTextColor(Color.parseColor("#ff999999"))
        } else {
            binding.apaTvCode.background = getDrawable(R.drawable.arn_tv_0_5_background_black)
            binding.apaTvCode.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun getContentView(): View = binding.root

    override fun initTopBar(savedInstanceState: Bundle?) {
        setStatusBar(-1, true)
    }

    /**
     * With status 2, imageList is preloaded with the stored front and back URLs under ids 1 and 2,
     * so preview and submit can reuse them; a missing URL becomes an empty string. agreed always
     * starts false.
     */
    override fun initData() {
        binding.authentication = authenticationResult
        if (authenticationResult?.status == 2) {
            this.imageList.add(ImageEntity(1, authenticationResult?.front_url ?: ""))
            this.imageList.add(ImageEntity(2, authenticationResult?.back_url ?: ""))
        }
        binding.agreed = false
        // A stored phone pre-fills the phone field and shows the code button as active before
        // anything is typed.
        if (UserConfig.phone.isNotEmpty()) {
            binding.phone = UserConfig.phone
            binding.apaTvCode.isEnabled = true
            binding.apaTvCode.background = getDrawable(R.drawable.arn_tv_0_5_background_black)
            binding.apaTvCode.setTextColor(Color.parseColor("#000000"))
        }
        // The contact button does nothing until this request has stored a kefuBean.
        getKefu()
    }

    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        // With no front upload yet, the picker opens for slot 1; otherwise the full list is
        // previewed. Deletion is allowed when status is not 2, or when status is 2 and
        // identify_type is 0. The !! calls throw if authenticationResult was never injected.
        binding.apaIvPeople.onClick {
            if (frontImage == null)
                getPhotograph(1)
            else {
                startActivity<ImagePreviewActivity>(
                    "images" to imageList, "isDelete" to
                            (authenticationResult!!.status == 2 && authenticationResult!!.identify_type == 0 || authenticationResult!!.status != 2)
                )
            }
        }
        binding.apaIvNational.onClick {
            if (backImage == null)
                getPhotograph(2)
            else {
                startActivity<ImagePreviewActivity>(
                    "images" to imageList, "isDelete" to
                            (authenticationResult!!.status == 2 && authenticationResult!!.identify_type == 0 || authenticationResult!!.status != 2)
                )
            }
        }
        // These two images always open the preview with deletion disabled.
        binding.apaIv31.onClick {
            startActivity<ImagePreviewActivity>("images" to imageList, "isDelete" to false)
        }
        binding.apaIv32.onClick {
            startActivity<ImagePreviewActivity>("images" to imageList, "isDelete" to false)
        }

        // Checks run in order: blank name, blank ID, then the Verify checksum only for
        // 18-character IDs. IDs of any other length, such as 15 characters, go straight to
        // submitAuthentication.
        binding.apaTvSubmit.onClick {
            if(binding.name!!.isBlank()){
                showToast("请输入姓名")
            }else if(binding.idCard!!.isBlank()){
                showToast("请输入身份证号码")
            }else if(binding.idCard!!.length==18){
                if (Verify.idcard_validate(binding.idCard!!)){
                    submitAuthentication()
                }else{
                    showToast("身份证号填写错误")
                }
            }else{
                submitAuthentication()
            }
        }
        binding.apaTvContact.onClick {
            if (kefuBean != null) {
                Util.contactQQ(kefuBean!!.qq)
            }
        }
        // Phone length is rechecked here because afterTextChanged only changes the button's look.
        // Of the captcha results, only ticket and randstr are forwarded.
        binding.apaTvCode.onClick {
            if(binding.phone!!.isBlank()){
                showToast("请输入手机号！")
            }else if (binding.phone!!.length!=11){
                showToast("手机号不正确！")
            }else{
                this@PersonalAuthenticationActivity.showCaptchaDialog { ticket: String, appid: String, randstr: String ->
                    getVerification(ticket, randstr)
                }
            }
        }

        binding.apaEdtPhone.addTextChangedListener(this)

        binding.apaTvAutonym.onClick {
            startActivity<RealNameInformationModificationActivity>("data" to authenticationResult)
        }
    }

    @Subscribe
    fun imageSuccess(event: ImageEvent) {
        this.imageList = event.list
        binding.agreed = imageList.size >= 2
        //不同的图片设置不同的显示图
        binding.apaIvPeople.setImageUrl(
            event.list.find {
                it.id == 1
            }?.path ?: R.drawable.icon_authentication_people
        )
        binding.apaIvNational.setImageUrl(
            event.list.find {
                it.id == 2
            }?.path ?: R.drawable.icon_authentication_national
        )

        //如果没有对应的图片，则需要给对应的图片清空
        event.list.find {
            it.id == 1
        } ?: run {
            this.frontImage = null
        }
        event.list.find {
            it.id == 2
        } ?: run {
            this.backImage = null
        }
        event.list.find {
            it.id == 3
        } ?: run {
            this.holdImage = null
        }
    }

    /**
     * 获取客服地址
     */
    fun getKefu() {
        // The contact is stored only when the request succeeds; a failure leaves kefuBean null.
        post<Request<KefuBean>>("api/getRandomKeFu", mapOf()) { request ->
            request.success {
                this@PersonalAuthenticationActivity.kefuBean = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful CHOOSE_REQUEST is handled. The first selected item is used, since the
        // picker allows one; its compressed path is preferred when non-empty, otherwise the
        // original path is uploaded under pendingImageType.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val imageOriginalPath =
                        if (selectList[0].compressPath?.isNotEmpty() == true) {
                            //压缩图
                            selectList[0].compressPath
                        } else {
                            //原图
                            selectList[0].path
                        }
                    uploadImage(imageOriginalPath!!, pendingImageType)
                }
            }
        }
    }

    /**
     * 提交认证信息
     */
    fun submitAuthentication() {
        // A fresh upload wins. Otherwise the stored URL is reused only when status is 2 and
        // imageList still holds that id. For example, with status 2 and no new uploads, ids 1 and
        // 2 present reuse both URLs, but once id 2 is gone backUrl is null and the back-photo
        // toast appears.
        val frontUrl = frontImage?.pic ?: authenticationResult?.front_url?.takeIf {
            authenticationResult?.status == 2 && imageList.any { image -> image.id == 1 }
        }
        val backUrl = backImage?.pic ?: authenticationResult?.back_url?.takeIf {
            authenticationResult?.status == 2 && imageList.any { image -> image.id == 2 }
        }
        if (frontUrl.isNullOrEmpty()) {
            showToast("请上传身份证正面照")
            return
        }
        if (backUrl.isNullOrEmpty()) {
            showToast("请上传身份证反面照")
            return
        }

        // hold_url is always sent empty, and the phone is read from the edit text rather than
        // binding.phone. Any server message is shown whatever the outcome; only success broadcasts
        // AuthenticationEvent(true) and finishes.
        post<Request<Any>>(
            "api/user/certification_update", mapOf(
                "realname" to binding.name!!,//真实姓名
                "idcard" to binding.idCard!!,//身份证号
                "front_url" to frontUrl,//身份证正面照
                "back_url" to backUrl,//身份证反面照
                "hold_url" to "",//手持身份证照
                "phone" to binding.apaEdtPhone.text.toString(),
                "code" to binding.apaEdtCode.text.toString(),
            ), headers = mutableMapOf(
                "apiversion" to "v1"
            )
        ) { request ->
            request.msg?.let {
                showToast(it)
            }
            request.success {
                EventBus.getDefault().post(AuthenticationEvent(true))
                finish()
            }
        }

    }

    /**
     * 弹出选择照片的弹窗
     * @param type 1.身份证正面照，2.身份证反面照，3.手持身份证照
     */
    fun getPhotograph(type: Int) {
        // Stored before the popup because the picker result arrives later, in onActivityResult,
        // with no type attached.
        this.pendingImageType = type
        ShowPerDetailPopup(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ).apply {
            // The gallery opens only after confirming the popup and passing checkPermission; it
            // allows a single image, compresses files of 2048 KB or more, and returns through
            // CHOOSE_REQUEST.
            confirmCallback = {
                checkPermission(
                    *arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    PictureSelector.create(this@PersonalAuthenticationActivity)
                        .openGallery(
                            PictureMimeType.ofImage()
                        )
                        .loadImageEngine(
                            GlideEngine.createGlideEngine()
                        )// 外部传入图片加载引擎，必传项
                        .maxSelectNum(1)//最大选择数
                        .previewImage(true)//是否可预览图片
                        .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                        .compress(true)//压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
            }
        }.showPopupWindow()
    }

    //图片上传反馈
    fun uploadImage(imgPath: String, imageType: Int) {

        // Sends the file under the form key mypic; UploadImageConsumer receives the activity and
        // the slot type to handle the response.
        postUpdataFile<Request<UpdataFileBean>>(
            "api/uploadFile",
            mapOf(
                "mypic" to File(imgPath)
            ),
            UploadImageConsumer<Any>(this, imageType)
        )
    }

    /**
     * 获取验证码
     */
    fun getVerification(ticket: String, randstr: String) {

        // Any server message is toasted. On success the button is disabled and greyed, and a
        // 60-step countdown bound to the activity lifecycle shows the remaining seconds on each
        // tick. When the emitted value reaches 0, the button is re-enabled, restyled as active and
        // relabelled for resending.
        post<Request<Any>>(
            "api/sendMsg", mapOf(
                "phone" to binding.phone!!,
                "type" to "1005",
                "ticket" to ticket,
                "randstr" to randstr
            ), headers = mutableMapOf(
                "apiversion" to "v1"
            )
        ) { request ->
            request.msg?.let {
                showToast(it)
            }
            request.success {
                binding.apaTvCode.isEnabled = false
                binding.apaTvCode.background = getDrawable(R.drawable.arn_tv_0_5_background)
                binding.apaTvCode.setTextColor(Color.parseColor("#ff999999"))
                RxJavaUtil
                    .countDown(60)
                    .bindingLifecycle(this@PersonalAuthenticationActivity)
                    .subscribe {
                        if (it == 0) {
                            binding.apaTvCode.background =
                                getDrawable(R.drawable.arn_tv_0_5_background_black)
                            binding.apaTvCode.setTextColor(Color.parseColor("#000000"))
                            binding.apaTvCode.text = "重发验证码"
                            binding.apaTvCode.isEnabled = true
                        } else {
                            binding.apaTvCode.text = "${it}s"
                        }
                    }
            }
        }
    }
}
