package yz.drasarex.kit.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * 消息内容适配器的注册表：按类上 @MessageAdapterTag 的值（消息类型）登记，绑定时按消息类型新建
 */
object IMKit {
    private val adapters = HashMap<String, Class<out BaseMessageAdapter<*>>>()

    fun registerMessageAdapter(vararg classes: Class<out BaseMessageAdapter<*>>) {
        classes.forEach { clazz ->
            clazz.getAnnotation(MessageAdapterTag::class.java)?.let { adapters[it.value] = clazz }
        }
    }

    /** 没有登记的类型按文本消息显示（显示 msgShortShow） */
    fun getInstantiationMessageAdapter(msgType: String): BaseMessageAdapter<out RecyclerView.ViewHolder> =
        (adapters[msgType] ?: TextMessageAdapter::class.java).newInstance()
}
