package yz.drasarex.yidian51.bean

/**
 * 弹窗电子券
 * */
data class PopupCouponBean(
    val background: PopupCouponBackgroundBean,
    val shade: String?,
    val coupon: List<CouponBean>
)
