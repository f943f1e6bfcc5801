/*
 * Groups many lists and values into one object; of all fields only urgentShops is nullable.
 */
package yz.drasarex.yidian51.bean

data class IndexInfoBean(
    val banner_alt: BannerAlt,
    val exponent: List<ExponentBean>,
    val orders: List<OrderDoneBean>,
    val brand: List<BrandBean>,
    val brand_count: String,
    val yZShops: YzShopsBean,
    val searchwords: List<String>,
    val themes: List<ThemeBean>,
    val urgentShops: ThemeBean?,
    val activities:List<ActivitiesBean>
)
