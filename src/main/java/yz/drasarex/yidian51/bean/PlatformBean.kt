package yz.drasarex.yidian51.bean

/**
 * @ClassName PlatformBean  商品平台信息
 */
data class PlatformBean(
    val t: Int,//商品平台id
    val name: String//商品平台名称
)
