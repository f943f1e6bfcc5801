/*
 * Runs the second step of a contract flow. It loads the contract's info, lets the user fill three
 * image slots, uploads each picked image, and then submits the three returned paths before opening
 * SsqStep3Activity. The slot index is stored in imageIndex when the picker opens and is read back
 * when the upload answers, so one pick at a time maps to one slot. imageList mirrors the uploaded
 * images by slot id and is replaced whole when an ImageEvent arrives, which keeps it and the three
 * binding fields in step.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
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
import yz.drasarex.yidian51.bean.ContractInfoBean
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.ImageEvent
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SignatureBean
import yz.drasarex.yidian51.bean.UpdataFileBean
import yz.drasarex.yidian51.databinding.ActivitySsqStep2Binding
import yz.drasarex.yidian51.mananger.net.postUpdataFile
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.ImagePreviewActivity
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.kit.util.GlideEngine

@StartEvent
class SsqStep2Activity: BaseActivity() {

    private val binding by lazy { getDataBinding<ActivitySsqStep2Binding>(R.layout.activity_ssq_step2) }

    /**
     * This is null when the intent has no such extra, and in that case onInitView shows a toast
     * and skips all view setup.
     */
    private val signature by lazy { intent?.getSerializableExtra("signature") as SignatureBean? }

    //当前添加的是第几个图片
    private var imageIndex = 0
    //添加的图片集合
    private var imageList: ArrayList<ImageEntity> = arrayListOf()

    /**
     * 身份证照片已经换过
     */
    @Subscribe
    fun imageSuccess(event: ImageEvent) {
        // The incoming list replaces imageList outright, and a slot whose id is absent gets an
        // empty string. For example, a list with ids 0 and 2 leaves salesAmount as "", so the
        // slot-1 buttons open the picker again instead of the preview.
        imageList = event.list
        binding.issue = event.list.find { it.id == 0 }?.path ?: ""
        binding.salesAmount = event.list.find { it.id == 1 }?.path ?: ""
        binding.winningNumbers = event.list.find { it.id == 2 }?.path ?: ""
    }

    override fun onInitData() {
        requestContractInfo()
    }

    /**
     * 获取合同内容
     */
    private fun requestContractInfo() {
        post<Request<ContractInfoBean>>("api/contract/getInfo", mutableMapOf<String, Any>("contract_id" to signature!!.id, "platform" to "1")) { request ->
            request.dispose {
                binding.drawDate = it.idTypeStr
                // isLoading is true only when drawDate's text contains that substring; a null
                // drawDate becomes "" and gives false.
                binding.isLoading = (binding.drawDate?.toString() ?: "").indexOf("身份证") >= 0
                binding.lotteryName = it.next_list.idcard
            }
        }
    }

    /**
     * 提交用户上传的身份证照片
     */
    fun submitContractData() {
        // The !! on the three fields rests on onInitView having set them to "" first, so an
        // unfilled slot is sent as an empty string.
        post<Request<Any>>("api/contract/uploadIdPhoto", mutableMapOf<String, Any>("contract_id" to signature!!.id, "front_url" to binding.issue!!,
            "back_url" to binding.salesAmount!!, "hold_url" to binding.winningNumbers!!, "platform" to "1")) { request ->
            request.msg?.let { showToast(it) }
            // Only on success are other screens told to refresh, this screen closed, and step 3
            // opened with the same signature.
            request.success {
                EventBus.getDefault().post(RefreshContractEvent())
                finish()
                startActivity<SsqStep3Activity>("signature" to signature)
            }
        }
    }

    override fun onInitListener() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks fall through here and leave the slot unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调，优先使用压缩后的路径
                    val individualPic = PictureSelector.obtainMultipleResult(data)
                    // With maxSelectNum(1) only the first entry is read, using the compressed path
                    // when one was produced and the original path otherwise.
                    uploadImage(if (individualPic[0].compressPath.isNullOrEmpty()) individualPic[0].path
                            else individualPic[0].compressPath)
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImage(path: String) {
        postUpdataFile<Request<UpdataFileBean>>("api/uploadFile", mapOf(
                "mypic" to File(path))
        ) { request ->
            request.dispose {
                //将图片添加到集合中
                imageList.add(ImageEntity(imageIndex, it.pic))

                // An index outside 0..2 is added to the list but sets no field.
                when (imageIndex) {
                    0 -> binding.issue = it.pic
                    1 -> binding.salesAmount = it.pic
                    2 -> binding.winningNumbers = it.pic
                }
            }
        }
    }

    override fun getContentView(): View = binding.root

    override fun onInitView(bundle: Bundle?) {
        setStatusBar(-1)
        if (signature == null) {
            showToast("数据异常")
            return
        }
        // Empty strings mark every slot as not yet uploaded, and openImagePicker relies on this to
        // choose between the picker and the preview.
        binding.issue = ""
        binding.salesAmount = ""
        binding.winningNumbers = ""

        binding.footerLabel.onClick {
            KeyboardUtils.hideSoftInput(this@SsqStep2Activity)
            submitContractData()
        }

        // Each slot has two buttons with the same action: ball1/ball2 for slot 0, ball3/ball4 for
        // 1, ball5/ball6 for 2. The field value is read at click time.
        binding.ball1.onClick {
            openImagePicker(0, binding.issue)
        }
        binding.ball3.onClick {
            openImagePicker(1, binding.salesAmount)
        }
        binding.ball5.onClick {
            openImagePicker(2, binding.winningNumbers)
        }
        binding.ball2.onClick {
            openImagePicker(0, binding.issue)
        }
        binding.ball4.onClick {
            openImagePicker(1, binding.salesAmount)
        }
        binding.ball6.onClick {
            openImagePicker(2, binding.winningNumbers)
        }

        // Copies the signature creator's qq value.
        binding.titleView.setOnRightClick {
            Util.copyWithToast(signature?.creator?.qq)
        }
        binding.titleView.setOnLeftClick {
            finish()
        }
    }

    /**
     * 未上传时选择图片，已上传时预览图片
     */
    private fun openImagePicker(index: Int, image: String?) {
        // A null or empty path means nothing has been uploaded for this slot yet.
        if (image.isNullOrEmpty()) {
            imageIndex = index

            // The popup lists the three permissions first, and only its confirm callback requests
            // them and opens the gallery.
            ShowPerDetailPopup(this, arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)).apply {
                confirmCallback = {
                    checkPermission(*arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        PictureSelector.create(this@SsqStep2Activity)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(1)
                                .previewImage(true)
                                .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                                .compress(true)// 是否压缩true or false
                                .forResult(PictureConfig.CHOOSE_REQUEST)// 结果回调onActivityResult代码
                    }
                }
            }.showPopupWindow()
        } else {
            // The preview starts at the last entry with this slot id. For example, list ids
            // [0,1,0] with index 0 give position 2; indexOfLast gives -1 if no entry matches.
            startActivity<ImagePreviewActivity>("images" to imageList, "isDelete" to true, "index" to imageList.indexOfLast { it.id == index })
        }
    }
}
