package yz.drasarex.yidian51.bean

/**
 * 选中标签
 */
data class SelectLabelBean(
        val id: String = "",
        val label_name: String = "",
        var isSelected: Boolean = false
)
