package yz.drasarex.yidian51.bean

/**
 * 签到成功事件
 */
class SignSuccessEvent
