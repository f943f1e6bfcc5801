package yz.drasarex.yidian51.ui.aboutme.myservice.history

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

// 本包按 MultiType 4 的写法注册（所用 3.5.0 只有带 Class 的 register）
internal fun <T : Any> MultiTypeAdapter.register(clazz: KClass<T>, binder: ItemViewBinder<T, *>) = register(clazz.java, binder)

/**
 * One-to-many form. The caller must chain to(...) and a linker on the returned flow.
 */
internal fun <T : Any> MultiTypeAdapter.register(clazz: KClass<T>) = register(clazz.java)
