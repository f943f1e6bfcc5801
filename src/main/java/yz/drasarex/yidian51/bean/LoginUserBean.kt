package yz.drasarex.yidian51.bean

/**
 * Only the three flags from is_reg on may be null when absent; is_pwd and is_paypass are required.
 */
data class LoginUserBean(
    val token: String,
    val userInfo: UserBean,
    val userId: String,
    val list: List<MoreUserBean>,//多用户
    val is_reg: Int? = null,//是否注册未选择设备 0-否 1-是
    val is_equipment: Int? = null,//当前帐号是否有登陆设备 0-否 1-是
    val is_received: Int? = null,//当前帐号是否有领券 0-否 1-是
    val is_pwd: Int,//是否设置密码
    val is_paypass: Int,//是否设置支付密码
    val is_choose_label: String,
)
