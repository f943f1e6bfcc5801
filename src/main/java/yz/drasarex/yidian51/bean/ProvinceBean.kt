/*
 * Province area row offered as a picker option.
 */
package yz.drasarex.yidian51.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 省份-数据
 */
data class ProvinceBean(
    val area_id: Int,
    val parent_id: Int,
    val area_name: String,
    val area_type: Int,
) : IPickerViewData {
    /**
     * The picker shows area_name as the option label.
     */
    override fun getPickerViewText(): String = area_name
}
