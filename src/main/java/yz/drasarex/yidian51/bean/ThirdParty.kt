package yz.drasarex.yidian51.bean

/**
 * 三方平台编号与名称的对照表（见 thirdParty），供有同名字段的类调用
 */
fun getThirdParty() = thirdParty
