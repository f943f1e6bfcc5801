/*
 * Keeps one process-wide ordered list of extension modules that callers can prepend to, insert
 * into at a position, append to or remove from. The list sits in the companion object, so every
 * call through the singleton edits the same list. A null module, or one equal to a listed module,
 * is refused with an error log.
 */
package yz.drasarex.kit.plugin

import android.content.Context
import android.util.Log
import kotlin.jvm.JvmStatic
import yz.drasarex.kit.plugin.interfaces.IExtensionModule

class DrasarexExtensionManager private constructor() {
    /**
     * Prepends, so the module registered last this way comes first; on an empty list, adding at
     * the end gives the same result.
     */
    fun registerExtensionModule(extensionModule: IExtensionModule?) {
        if (mExtModules == null) {
            Log.e(TAG, "Not init in the main process.")
            return
        }
        if (extensionModule == null || mExtModules.contains(extensionModule)) {
            Log.e(TAG, "Illegal extensionModule.")
        } else if (mExtModules.size <= 0) {
            mExtModules.add(extensionModule)
        } else {
            mExtModules.add(0, extensionModule)
        }
    }

    /**
     * The index must be from 0 to the current size: for a list of 2, index 2 appends and index 3
     * makes ArrayList throw IndexOutOfBoundsException.
     */
    fun registerExtensionModule(index: Int, extensionModule: IExtensionModule?) {
        if (mExtModules == null) {
            Log.e(TAG, "Not init in the main process.")
            return
        }
        if (extensionModule == null || mExtModules.contains(extensionModule)) {
            Log.e(TAG, "Illegal extensionModule.")
        } else {
            Log.i(TAG, "registerExtensionModule " + extensionModule.javaClass.simpleName)
            mExtModules.add(index, extensionModule)
        }
    }

    fun addExtensionModule(extensionModule: IExtensionModule?) {
        if (mExtModules == null) {
            Log.e(TAG, "Not init in the main process.")
            return
        }
        if (extensionModule == null || mExtModules.contains(extensionModule)) {
            Log.e(TAG, "Illegal extensionModule.")
        } else {
            Log.i(TAG, "addExtensionModule " + extensionModule.javaClass.simpleName)
            mExtModules.add(extensionModule)
        }
    }

    fun unregisterExtensionModule(extensionModule: IExtensionModule?) {
        if (mExtModules == null) {
            Log.e(TAG, "Not init in the main process.")
            return
        }
        if (extensionModule == null || !mExtModules.contains(extensionModule)) {
            Log.e(TAG, "Illegal extensionModule.")
        } else {
            Log.i(TAG, "unregisterExtensionModule " + extensionModule.javaClass.simpleName)
            // Removes every element equal to the argument, not just the first one.
            val iterator = mExtModules.iterator()
            while (iterator.hasNext()) {
                val module = iterator.next()
                if (module == extensionModule) iterator.remove()
            }
        }
    }

    /**
     * Returns the backing list itself, typed read-only, so later registrations show through it.
     */
    val extensionModules: List<IExtensionModule>
        get() = mExtModules

    /**
     * Initialized on first access, so the instance is built when instance is first read.
     */
    private object SingletonHolder {
        /**
         * 单例对象实例
         */
        var sInstance: DrasarexExtensionManager = DrasarexExtensionManager()
    }

    companion object {
        private const val TAG = "RongExtensionManager"

        /**
         * 已注册的插件模块列表
         */
        private val mExtModules: ArrayList<IExtensionModule> = ArrayList()

        /**
         * Only sets up the two emoji helpers with the context; it does not touch the module list.
         */
        fun init(context: Context) {
            AndroidEmojiUtils.init(context)
            EmojikitCustomUtils.init(context)
        }

        /**
         * 获取実例
         *
         */
        @JvmStatic
        val instance: DrasarexExtensionManager
            get() {
                return SingletonHolder.sInstance
            }
    }
}
