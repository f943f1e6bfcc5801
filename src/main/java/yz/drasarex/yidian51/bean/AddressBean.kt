/*
 * Serializable shipping-address record that keeps numeric region ids beside their display names.
 */
package yz.drasarex.yidian51.bean

import java.io.Serializable

/**
 * 收货地址Bean
 */
data class AddressBean(
        val id: Int,
        val is_default: Int,//是否默认地址，2为是，0为否（列表按 2 显示默认标记）
        val recipient_address: String,//收货人详细地址
        val  recipient_city:Int,
        val  recipient_district:Int,
        val recipient_name: String,//收货人名字
        val  recipient_province:Int,
        val recipient_tel: String,//收货人电话
        val recipient_city_name: String,//收货人城市
        val recipient_district_name: String,//收货人区县
        val recipient_province_name: String//收货人省
) : Serializable{
        /**
         * Joins the province, city and district names with single spaces, province first; an empty
         * name leaves two spaces side by side.
         */
        fun recipientMap():String{
           return recipient_province_name+" "+recipient_city_name+" "+recipient_district_name
        }
}
