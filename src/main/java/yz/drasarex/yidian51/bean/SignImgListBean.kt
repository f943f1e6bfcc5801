package yz.drasarex.yidian51.bean

/**
 * 签到图片、背景列表
 */
data class SignImgListBean(
        val background_url: String,
        val sign_pictures: List<BannerBean>
)
