package yz.drasarex.yidian51.bean

/**
 * 获取分享链接
 */
data class ShareBean(
        val share_title: String,
        val share_description: String,
        val wap_shop_url: String,
        val xcx_shop_url: String
)
