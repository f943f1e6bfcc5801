/*
 * Data class that wraps a single address id, kept as a String.
 */
package yz.drasarex.yidian51.bean

data class AddressIdBean(
        val address_id: String

)
