/*
 * A node of a nested area tree whose name is the text the picker view shows, and children may be
 * null.
 */
package yz.drasarex.yidian51.bean

import com.contrarywind.interfaces.IPickerViewData

data class AreaBean(
    val id: Int,
    val parent_id: Int,
    val name: String,
    val level: Int,
    val child: Boolean,
    val children: List<AreaBean>?

) : IPickerViewData {
    override fun getPickerViewText(): String {
        return this.name
    }

}
