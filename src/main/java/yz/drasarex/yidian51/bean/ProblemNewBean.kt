package yz.drasarex.yidian51.bean

import java.io.Serializable

/**
 * Every field is required and non-null, so a missing value must be filled before construction.
 */
data class ProblemNewBean(
    val id: Int, //ID序号
    val type_id: Int, //所属类型
    val title: String, //标题
    val content: String, //文字内容
    val url: String, //链接地址
    val img: String, //图片地址
    val color: String, //颜色
    val qq: String, //qq
) : Serializable
