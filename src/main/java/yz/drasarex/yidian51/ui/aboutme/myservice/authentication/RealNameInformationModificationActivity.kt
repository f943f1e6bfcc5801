/*
 * Lets a user edit their real-name identity record: name, ID number, phone, SMS code, and ID card
 * front and back photos. The existing record comes in as the "data" extra, is bound to the layout,
 * and supplies fallback image URLs. A photo slot is chosen in getPhotograph, picked through
 * PictureSelector, returned in onActivityResult and sent by uploadImage, which stores the server
 * result per slot. An ImageEvent from EventBus can replace the image list and clear slots. Sending
 * the SMS code needs a captcha first and then starts a 60-second countdown. The commit button
 * validates the fields, then submitAuthentication posts everything, broadcasts two events and
 * closes the screen.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.post
import com.wellanix.framework.rx.RxJavaUtil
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
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.AuthenticationEvent
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.ImageEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpDateAuthInfo
import yz.drasarex.yidian51.bean.UpdataFileBean
import yz.drasarex.yidian51.databinding.ActivityRealNameInformationModificationBinding
import yz.drasarex.yidian51.mananger.net.postUpdataFile
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.kit.util.GlideEngine
import yz.drasarex.yidian51.utils.UserConfig
import yz.drasarex.yidian51.utils.showCaptchaDialog

/**
 * 本例实现了个人认证信息更改界面
 *
 */
@RouterAutoInject
@Route(path = "/myService/authentication/RealNameInformationModification",name = "个人认证信息更改", extras = 536870912)
@StartEvent
class RealNameInformationModificationActivity : BaseActivity() ,TextWatcher{
    val binding: ActivityRealNameInformationModificationBinding by lazy {
        getDataBinding<ActivityRealNameInformationModificationBinding>(
            R.layout.activity_real_name_information_modification
        )
    }

    /**
     * Existing record, or null when the extra is absent. Its realname and idcard decide whether
     * commit stays disabled, and its front_url and back_url are used when no new photo was
     * uploaded.
     */
    var authenticationBean:AuthenticationBean ?= null
    /**
     * Slot of the photo being picked (1 front, 2 back). The picker result does not carry it, so
     * getPhotograph stores it here and onActivityResult reads it back.
     */
    var photoType : Int = 0
    /**
     * Becomes true after any successful upload, so commit can be enabled even when name and ID are
     * unchanged.
     */
    var uploaded = false
    /**
     * Server result of an upload for each slot. A null value makes the URL getters fall back to
     * the stored record.
     */
    var frontFile: UpdataFileBean ?= null
    var backFile: UpdataFileBean ?= null 
    var holdFile: UpdataFileBean ?= null 

    override fun initView(savedInstanceState: Bundle?) {
        // The nullable cast yields null when the extra is missing, but a value of another type
        // would throw.
        authenticationBean = intent.getSerializableExtra("data") as AuthenticationBean?
        setStatusBar(-1, true)
        // 已有手机号时直接填入并锁定输入框
        if (UserConfig.phone.isNotEmpty()) {
            binding.phoneEdit.setText(UserConfig.phone)
            // The known phone is locked, and the send-code button is shown active in the same
            // style used once 11 digits are typed.
            binding.phoneEdit.isEnabled = false
            binding.sendCodeText.isEnabled = true
            binding.sendCodeText.background = getDrawable(R.drawable.arn_tv_0_5_background_black)
            binding.sendCodeText.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun initData() {
    }

    /**
     * Shared watcher for the name, ID and code fields that re-evaluates the commit button after
     * every edit to any of them.
     */
    override fun afterTextChanged(s: Editable?) {

        //姓名
        val name = binding.nameEdit.text.toString()
        //身份证号
        val userNum = binding.idCardEdit.text.toString()

        // Commit is disabled when the code is empty, or when name and ID both equal the stored
        // values and nothing was uploaded. Example: unchanged name and ID, code "1234", no upload
        // gives disabled; editing one character of the name enables it.
        if ((name == authenticationBean?.realname  && userNum == authenticationBean?.idcard && !uploaded ) || binding.codeEdit.text.toString().isEmpty()){
            binding.commitButton.isEnabled = false
            binding.commitButton.background = ContextCompat.getDrawable(this, R.drawable.aei_button_shape1)
        }
        else{
            binding.commitButton.isEnabled = true
            binding.commitButton.background = ContextCompat.getDrawable(this, R.drawable.aei_button_shape)
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun initListener() {
        // Hands the existing record to the layout; its binding expressions decide what the fields
        // show.
        binding.setAuthentication(authenticationBean)

        binding.titleView.setOnLeftClick {
            finish()
        }
        // The slot numbers 1 and 2 passed here match photoType and the ImageEntity ids used by
        // imageSuccess.
        binding.frontImage.onClick {
            getPhotograph(1)
        }
        binding.backImage.onClick {
            getPhotograph(2)
        }
        binding.sendCodeText.onClick {
            // Only emptiness and length are checked. The captcha callback supplies ticket and
            // randstr, and its middle argument is ignored.
            if (binding.phoneEdit.text.toString().isBlank()) showToast("请输入手机号！")
            else if (binding.phoneEdit.text.toString().length != 11) showToast("手机号不正确！")
            else this@RealNameInformationModificationActivity.showCaptchaDialog {ticket, _, randstr ->
                getVerification(ticket,randstr)
            }
        }

        // This watcher only restyles the send button; its enabled state is set in initView and by
        // the countdown.
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 11){
                    binding.sendCodeText.background = getDrawable(R.drawable.arn_tv_0_5_background_black)
                    binding.sendCodeText.setTextColor(Color.parseColor("#000000"))
                }
                else{
                    binding.sendCodeText.background = getDrawable(R.drawable.arn_tv_0_5_background)
                    binding.sendCodeText.setTextColor(Color.parseColor("#ff999999"))
                }
            }

        })

        binding.commitButton.onClick {
            // Checks run in order and stop at the first failure. For example, a 17-character ID
            // shows the ID error without reaching Verify.idcard_validate.
            when {
                getRealName().isEmpty() -> {
                    showToast("请填写姓名")
                }

                getIdCard().isEmpty() -> {
                    showToast("请填写证件号")
                }

                (getIdCard().length != 18 ) -> { showToast("身份证号填写错误") }

                getVerifyCode().isEmpty() -> { showToast("请填验证码") }
                else ->{
                    val idNo = binding.idCardEdit.text.toString()
                    // The checksum-style validation runs only after all length and emptiness
                    // checks have passed.
                    val isIDNo = Verify.idcard_validate(idNo)
                    if (!isIDNo){showToast("身份证号填写错误") }
                    else{
                        submitAuthentication()
                    }
                }
            }
        }
        binding.nameEdit.addTextChangedListener(this)
        binding.idCardEdit.addTextChangedListener(this)
        binding.codeEdit.addTextChangedListener(this)
    }

    @Subscribe
    fun imageSuccess(event : ImageEvent){
        imageList = event.list
        binding.isAgreed = imageList.size >= 2
        binding.frontImage.setImageUrl(event.list.firstOrNull { p -> p.id == 1 }?.path ?: R.drawable.icon_authentication_people)
        binding.backImage.setImageUrl(event.list.firstOrNull { p -> p.id == 2 }?.path ?: R.drawable.icon_authentication_national)

        if (event.list.firstOrNull { p -> p.id == 1 } == null){
            frontFile = null
        }
        if (event.list.firstOrNull { p -> p.id == 2 } == null){
            backFile = null
        }
        if (event.list.firstOrNull { p -> p.id == 3 } == null){
            holdFile = null
        }
    }


    override fun initLayout(): Any? {

        return binding.root
    }

    fun getVerifyCode():String{
        return binding.codeEdit.text.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picker's request code is handled; maxSelectNum(1) means
        // index 0 is the single choice.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST ) {
            // 优先上传压缩后的图片，没有压缩路径时使用原图
                val selectList = PictureSelector.obtainMultipleResult(data)
                // compressPath may be null or empty when compression did not apply, in which case
                // the original path is uploaded.
                selectList[0].compressPath.let {
                    uploadImage(if (it.isNullOrEmpty()) selectList[0].path else it,photoType)
                }
        }
    }

    /**
     * The slot is recorded before anything else. The gallery opens only after the user confirms
     * the popup and the permissions are granted, and the result then arrives in onActivityResult.
     */
    fun getPhotograph(ranIndex : Int){

        photoType = ranIndex
        val arn = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        ShowPerDetailPopup(this, arn).apply {
            confirmCallback = {
                checkPermission(*arn) {
                    // 进入相册
                    PictureSelector.create(this@RealNameInformationModificationActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .compress(true)// 是否压缩
                        .minimumCompressSize(2048)
                        .previewImage(true)// 是否可预览图片
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code

                }
            }
            showPopupWindow()
        }
    }

    /**
     * Entries of (slot id, URL), appended by uploads and replaced by ImageEvent; its size drives
     * isAgreed.
     */
    var imageList: MutableList<ImageEntity> = mutableListOf()

    /**
     * Sends the file as the "mypic" part. On success it enables commit regardless of the text
     * fields, sets uploaded and stores the result for slot 1 or 2; any other slot value is only
     * added to imageList.
     */
    fun uploadImage(imgPath : String,i : Int){
        val file = File(imgPath)
        val map : Map<String , Any> = mapOf<String, Any>("mypic" to file)
        postUpdataFile<Request<UpdataFileBean>>("api/uploadFile", map) { request ->
            request.dispose(
                data = {
                    binding.commitButton?.background = ContextCompat.getDrawable(this@RealNameInformationModificationActivity, R.drawable.aei_button_shape)
                    binding.commitButton?.isEnabled = true
                    uploaded = true
                    when(i){
                        1 -> {
                            binding.frontImage.setImageUrl(it.pic)
                            frontFile = it
                        }
                        2 ->{
                            binding.backImage.setImageUrl(it.pic)
                            backFile = it
                        }
                    }
                    imageList.add(ImageEntity(i,it.pic))

                    binding.isAgreed = imageList.size >= 2

                })
        }
    }

    /**
     * Prefers the newly uploaded picture. Precondition: either an upload happened or the record
     * has front_url, otherwise !! throws.
     */
    public fun getFrontImageUrl():String{
        if (frontFile == null){
            return authenticationBean?.front_url!!
        }
        else{
            return frontFile?.pic!!
        }
    }

    /**
     * Same rule as the front image, using backFile and back_url.
     */
    public fun getBackImageUrl():String{
        if (backFile == null){
            return authenticationBean?.back_url!!
        }
        else{
            return backFile?.pic!!
        }
    }

    public fun getIdCard():String{
        return binding.idCardEdit.text.toString()
    }

    public fun getRealName():String{
        return binding.nameEdit.text.toString()
    }

    public fun getPhone():String{
        return binding.phoneEdit.text.toString()
    }

    /**
     * hold_url is always sent empty. The server message is toasted before the success check, so
     * failures show it too.
     */
    public fun submitAuthentication(){

        val stringMap : MutableMap<String, Any> = mutableMapOf(
            "apiversion" to "v1"
        )
        val map : Map<String, Any> = mapOf<String, Any>(
            "realname" to getRealName(),                        // 姓名
            "idcard" to getIdCard(),                            // 身份证号
            "front_url" to  getFrontImageUrl(),                 //身份证正面
            "back_url" to getBackImageUrl(),                    // 身份证反面
            "hold_url" to "",
            "phone" to getPhone(), // 手机号
            "code" to getVerifyCode()
        )

        post<Request<Any>>("api/user/certification_update",map, headers = stringMap, block = {
            it.msg?.let { msg -> showToast(msg) }
            it.success {
                EventBus.getDefault().post(AuthenticationEvent(true))
                EventBus.getDefault().post(UpDateAuthInfo())
                finish()
            }
        })

    }

    /**
     * Requests an SMS code for the entered phone using the captcha ticket and randstr, with the
     * fixed type value and the same version header as the submit call.
     */
    fun getVerification(ticket: String,randstr: String){

        val stringMap : MutableMap<String, Any> = mutableMapOf(
            "apiversion" to "v1"
        )

        val map : Map<String, Any> = mapOf<String, Any>(
            "phone" to binding.phoneEdit.text.toString(),
            "type" to "1005",
            "ticket" to  ticket,
            "randstr" to randstr
        )

        post<Request<Any>>("api/sendMsg",map, headers = stringMap, block = {
            it.msg?.let { msg -> showToast(msg) }
            it.success {
                // The button is disabled for the duration of the countdown so the code cannot be
                // re-requested.
                binding.sendCodeText.isEnabled = false
                binding.sendCodeText.background = getDrawable(R.drawable.arn_tv_0_5_background)
                binding.sendCodeText.setTextColor(Color.parseColor("#ff999999"))
                    RxJavaUtil.countDown(60).bindingLifecycle(this).subscribe {
                    // A non-zero tick shows as seconds (for example, 42 shows "42s"); tick 0
                    // restores the resend label and the active style.
                    if (it != 0){
                        binding.sendCodeText.text = "${it}s"
                    }
                    else {
                        binding.sendCodeText.text = "重发验证码"
                        binding.sendCodeText.isEnabled = true
                        binding.sendCodeText.background = getDrawable(R.drawable.arn_tv_0_5_background_black)
                        binding.sendCodeText.setTextColor(Color.parseColor("#000000"))
                    }
                }
            }

        })
    }
}
