/*
 * Builds a centred popup that explains the camera and storage permissions found in the given
 * array. Its OK and cancel buttons run the matching optional callback and then dismiss. The title
 * and detail texts are built once in init, so only the array passed at construction is used.
 */
package yz.drasarex.yidian51.ui.popup

import android.Manifest
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

class ShowPerDetailPopup(context: Context, types:Array<String>) : BasePopupWindow(context){


    private var titleText:TextView ?= null
    private var cancelText:TextView?= null
    private var okText:TextView?= null
    private var detailsText:TextView?=null

    var cancelCallback:(()->Unit)? = null
    var confirmCallback:(()->Unit)? = null
    init {
        popupGravity = Gravity.CENTER
        val buffer = StringBuffer()
        val buffer2 = StringBuffer()
        buffer2.append("用于")
        if(types.contains(Manifest.permission.CAMERA)){
            buffer.append("相机、")
            buffer2.append("拍照、录制视频、")
        }
        // Either storage permission adds one storage entry. If types has neither camera nor
        // storage, both texts keep only their fixed prefix and suffix.
        if(types.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || types.contains(Manifest.permission.READ_EXTERNAL_STORAGE)){
            buffer.append("读取/写入存储设备、")
            buffer2.append("上传或下载使用过程中的图片、视频文件、")
        }
        // Each matched entry ends with the 、 separator, so the last one is dropped. For example,
        // types with only CAMERA gives the title 相机权限使用说明 and the details 用于拍照、录制视频等场景.
        var temp  = buffer.toString()
        if(temp.endsWith("、")){
            buffer.deleteCharAt(buffer.length - 1)
        }
        var temp2 = buffer2.toString()
        if(temp2.endsWith("、")){
            buffer2.deleteCharAt(buffer2.length - 1)
        }
        val detail = buffer.append("权限使用说明")
        val details = buffer2.append("等场景")
        detailsText = findViewById(R.id.pop_details_tv)
        detailsText?.text = details
        titleText = findViewById(R.id.pop_title_tv)
        titleText?.text = detail
        cancelText = findViewById(R.id.pop_cancel_tv)
        okText = findViewById(R.id.pop_ok_tv)
        okText?.onClick {
            confirmCallback?.invoke()
            dismiss()
        }
        cancelText?.onClick {
            cancelCallback?.invoke()
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_show_perdetail)
    }
}
