package yz.drasarex.kit.bean

/** 会话列表条目的点击回调参数 */
class UIConversation
