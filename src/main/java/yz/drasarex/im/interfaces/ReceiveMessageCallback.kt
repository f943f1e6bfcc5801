/*
 * Callback that is handed a Message for dispatch, whose implementations may throw reflection
 * exceptions (access, instantiation, missing method, invocation) that callers must handle.
 */
package yz.drasarex.im.interfaces

import yz.drasarex.im.message.Message
import java.lang.reflect.InvocationTargetException

interface ReceiveMessageCallback {
    /**
     * 收到消息分发
     *
     * @param message
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class  )
    fun receive(message: Message)
}
