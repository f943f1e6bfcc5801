package yz.drasarex.kit.bean

/** 会话界面显示的用户信息 */
class UsersInfoBean
