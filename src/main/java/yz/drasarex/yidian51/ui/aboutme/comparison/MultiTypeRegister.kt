package yz.drasarex.yidian51.ui.aboutme.comparison

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

// 本包按 MultiType 4 的写法注册（所用 3.5.0 只有带 Class 的 register）
internal inline fun <reified T : Any> MultiTypeAdapter.register(binder: ItemViewBinder<T, *>) = register(T::class.java, binder)
