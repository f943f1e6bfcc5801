package yz.drasarex.yidian51.mananger.net

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

inline fun <reified T : Any> postUpdataFile(path: String, map: Map<String, Any>, onNext: Consumer<T>,
                                onComplete: Action = EmptyAction, type: Int = 0,
                                context: Context? = null, lifecycleOwner: LifecycleOwner? = null):
Disposable? {
    T::class.java
    throw NullPointerException()
}

// 调用处的另一种写法：结果回调放在末尾
inline fun <reified T : Any> postUpdataFile(path: String, map: Map<String, Any>, context: Context? = null,
                                            crossinline onNext: (T) -> Unit): Disposable? =
    postUpdataFile(path, map, Consumer<T> { onNext(it) }, context = context)
