package yz.drasarex.yidian51.mananger.net

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

inline fun <reified T : Any> postUpdataFile(path: String, map: Map<String, Any>, onNext: Consumer<T>,
                                onComplete: Action = EmptyAction, type: Int = 0,
                                context: Context? = null, lifecycleOwner: LifecycleOwner):
Disposable? {
    T::class.java
    throw NullPointerException()
}
