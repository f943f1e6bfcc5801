package yz.drasarex.yidian51.bean

/**
 * 合同协议地址
 */
data class ContractAgreementUrl(
    val url:String = ""
)
