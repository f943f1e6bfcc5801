package yz.drasarex.yidian51.bean

/**
 * Card BIN lookup record; nLength and binLength give the digit counts.
 */
data class BankBean(
    val id: Int,//卡id
    val bankName: String, //银行名字
    val bankNameEn: String, //银行名字Eng
    val cardName: String, //银行卡名称
    val cardType: String, //银行卡类型
    val bin: String, //卡BIN
    val nLength: Int, //卡号长度
    val binLength: Int //BIN长度
)
