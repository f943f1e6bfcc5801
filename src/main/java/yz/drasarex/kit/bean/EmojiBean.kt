package yz.drasarex.kit.bean

/** code: emoji 码点（自定义表情为序号），resId: 图标，strId: 描述文字 */
class EmojiBean(var code: Int = 0, var resId: Int = -1, var strId: Int = -1)
