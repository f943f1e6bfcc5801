/*
 * Handles an upload response. When Request.dispose supplies data, it shows the image and stores it
 * as the front or back image, chosen by imageType. It then appends the image to the activity's
 * list and sets agreed once that list holds two entries.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import com.wellanix.framework.glide.setImageUrl

import io.reactivex.functions.Consumer

import yz.drasarex.yidian51.bean.ImageEntity
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.UpdataFileBean

class UploadImageConsumer <T>(@JvmField val activity: PersonalAuthenticationActivity, @JvmField val imageType : Int ) :
    Consumer<Request<UpdataFileBean>>
{
    override fun accept(updataFileBeanRequest: Request<UpdataFileBean>) {
        updataFileBeanRequest.dispose(
                data = {
                    when (imageType) {
                        1 -> {
                            activity.binding.apaIvPeople.setImageUrl(it.pic)
                            activity.frontImage = it
                        }
                        2 -> {
                            activity.binding.apaIvNational.setImageUrl(it.pic)
                            activity.backImage = it
                        }
                    }
                    activity.imageList.add(ImageEntity(imageType,it.pic))
                    activity.binding.agreed = activity.imageList.size >= 2
                }
        )
    }
}
