/*
 * Runs the second step of an identity check: the user supplies an ID number and three photos
 * (front, back, and hand-held), each uploaded on its own. The uploaded URLs go both into the
 * binding fields and into imageEntities. Tapping a photo tile opens a preview if the slot has a
 * photo; otherwise a permission popup leads to the gallery, and the result comes back through
 * onActivityResult to updateImage. imageType carries the chosen slot across that asynchronous
 * round trip. Submitting posts all the values and, on success, restarts AuthenticationActivity at
 * step 3 and finishes this one.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.fragment.BaseFragment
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
import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.ImageEvent
import yz.drasarex.yidian51.bean.RefreshContractEvent
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpdataFileBean
import yz.drasarex.yidian51.bean.certType
import yz.drasarex.yidian51.databinding.FragmentAuthenticationStep2Binding
import yz.drasarex.yidian51.mananger.net.postUpdataFile
import yz.drasarex.yidian51.ui.aboutme.myservice.authentication.ImagePreviewActivity
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.kit.util.GlideEngine

class AuthenticationStep2Fragment : BaseFragment() {

    /**
     * Slot code used throughout: 0 is the front photo, 1 the back, 2 the hand-held one. It is set
     * in getShowImage before the gallery opens and read when the upload returns.
     */
    private var imageType = 0
    /**
     * Uploaded images keyed by slot id, handed to the preview screen; updateImage appends to it
     * and imageSuccess replaces it.
     */
    private var imageEntities = arrayListOf<ImageEntity>()
    private val binding by lazy { getDataBinding<FragmentAuthenticationStep2Binding>(R.layout.fragment_authentication_step2) }

    @Subscribe
    fun imageSuccess(event: ImageEvent) {
        // The whole list is replaced, so a slot with no entry gets "" and its tile goes back to
        // offering a new pick.
        imageEntities = event.list
        binding.frontImage = event.list.find { it.id == 0 }?.path ?: ""
        binding.backImage = event.list.find { it.id == 1 }?.path ?: ""
        binding.handImage = event.list.find { it.id == 2 }?.path ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // The compressed file is preferred whenever its path is non-empty; only the
                    // first item is read because the gallery is opened with maxSelectNum(1).
                    val path =
                        if (selectList[0].compressPath?.isNotEmpty() == true) selectList[0].compressPath else selectList[0].path
                    // Non-OK results and other request codes fall through and do nothing.
                    updateImage(path!!)
                }
                else -> {
                }
            }
        }
    }

    private fun updateImage(path: String) {
        postUpdataFile<Request<UpdataFileBean>>(
            "api/uploadFile",
            mapOf(
                "mypic" to File(path)
            ),
            context
        ) { request ->
            request.dispose {
                // Appends without dropping an older entry of the same id; the preview opens at
                // indexOfLast, so it shows the newest upload for that slot.
                imageEntities.add(ImageEntity(imageType, it.pic))
                // A value outside 0..2 would still be appended but would set no tile.
                when (imageType) {
                    0 -> binding.frontImage = it.pic
                    1 -> binding.backImage = it.pic
                    2 -> binding.handImage = it.pic
                }
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onInitView(state: Bundle?) {

        // isAgreed is true only for id type "0"; name is looked up in certType by that same id
        // type string.
        binding.isAgreed = (requireActivity() as AuthenticationActivity).getIdType() == "0"
        binding.name = certType[(requireActivity() as AuthenticationActivity).getIdType()]
        binding.frontImage = ""
        binding.backImage = ""
        binding.handImage = ""
        // The keyboard is hidden first so the ID number field's input is finished before
        // submitting.
        binding.fas2Submit.onClick {
            //收起键盘,收起键盘,收起键盘,收起键盘,收起键盘
            KeyboardUtils.hideSoftInput(activity!!)
            submitData()
        }

        // Each slot has two tappable views (fas2IvN and fas2IvN1) wired to the same handler.
        binding.fas2Iv1.onClick {
            getShowImage(0, binding.frontImage)
        }
        binding.fas2Iv2.onClick {
            getShowImage(1, binding.backImage)
        }
        binding.fas2Iv3.onClick {
            getShowImage(2, binding.handImage)
        }

        binding.fas2Iv11.onClick {
            getShowImage(0, binding.frontImage)
        }
        binding.fas2Iv21.onClick {
            getShowImage(1, binding.backImage)
        }
        binding.fas2Iv31.onClick {
            getShowImage(2, binding.handImage)
        }

        // The title's right button contacts the creator over QQ, passing a null qq through if the
        // creator is missing.
        binding.fas2Title.setOnRightClick {
            val kefu = (requireActivity() as AuthenticationActivity).getCreator()
            Util.contactQQ(kefu?.qq)
        }

        binding.fas2Title.setOnLeftClick {
            activity?.finish()
        }


    }

    /**
     * 提交数据
     */
    private fun submitData() {
        // Unset fields are sent as "", and the server message is toasted for every reply, success
        // or not.
        post<Request<Any>>(
            "api/signature/nextSignature",
            mapOf(
                "signature_id" to (requireActivity() as AuthenticationActivity).getSignId(),
                "id_type" to (requireActivity() as AuthenticationActivity).getIdType(),
                "idcard" to (binding.idCard ?: ""),
                "front_url" to (binding.frontImage ?: ""),
                "back_url" to (binding.backImage ?: ""),
                "hold_url" to (binding.handImage ?: "")
            )
        ) { request ->
            showToast(request.msg)
            request.success {

                // The refresh event is posted before the next step starts, so listeners update the
                // contract list; a fresh AuthenticationActivity then opens at step 3 with the same
                // signature, and this one closes.
                EventBus.getDefault().post(RefreshContractEvent())
                requireActivity().startActivity<AuthenticationActivity>(
                    "step" to 3,
                    "signature" to (requireActivity() as AuthenticationActivity).getSignatureBean()
                )
                activity?.finish()
            }
        }

    }

    private fun getShowImage(type: Int, path: String?) {
        // Example: tapping the back tile with backImage set opens the preview at the last entry
        // whose id is 1; with backImage empty it falls to the picking branch.
        if (true == path?.isNotEmpty()) {
            requireActivity().startActivity<ImagePreviewActivity>("images" to imageEntities,"isDelete" to true, "index" to imageEntities.indexOfLast { it.id == type })
        } else {
            // Remembered before the asynchronous pick and upload, which read it when the upload
            // returns.
            imageType = type

            // The popup explains the three permissions first; they are only requested after the
            // user confirms it.
            val popup = ShowPerDetailPopup(
                context!!,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
            popup.confirmCallback = {
                checkPermission(
                    *arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // Single image, compressed, with 2048 as the minimum compress size; the result
                    // returns under CHOOSE_REQUEST to onActivityResult.
                    PictureSelector.create(this@AuthenticationStep2Fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .previewImage(true)
                        .minimumCompressSize(2048)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)

                }
            }
            popup.showPopupWindow()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
