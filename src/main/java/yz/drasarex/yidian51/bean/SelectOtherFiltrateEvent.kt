package yz.drasarex.yidian51.bean

/**
 * 选中商城的其它过滤器
 */
class SelectOtherFiltrateEvent(val isChange: Boolean, val isSelect: Boolean, val data: String)
