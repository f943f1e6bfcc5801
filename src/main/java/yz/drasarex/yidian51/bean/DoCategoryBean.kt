package yz.drasarex.yidian51.bean

/**
 * @param kf 客服信息
 * @param kfs 分类下的客服信息
 */
data class DoCategoryBean(val kfs: MutableList<KefuBean>, val kf: KefuBean)
