/*
 * Holds contract data; idTypeStr looks up next_list.id_type in cert_type and falls back to 身份证.
 */
package yz.drasarex.yidian51.bean

/**
 * 签约信息
 */
data class ContractInfoBean(
    val main_list: SignatureBean,
    val next_list: ContractNextBean,
    val cert_type: Map<String,String>
) {
    val idTypeStr:String
    get() = cert_type[next_list.id_type]?:"身份证"
}
