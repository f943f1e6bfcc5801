package yz.drasarex.im.annotation

/*
 * 标记消息类型的注解，value 为消息标签
 */
annotation class MessageTag(val value: String)
