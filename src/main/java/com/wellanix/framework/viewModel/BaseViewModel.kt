/*
 * Gives ViewModels weak references to an activity and a fragment; both are lateinit, so each must
 * be assigned before it is read or access throws.
 */
package com.wellanix.framework.viewModel

import androidx.lifecycle.ViewModel

import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.BaseFragment

import java.lang.ref.WeakReference

/**
 * [BaseViewModel]
 * 保证持有[Activity]或[Fragment]的引用，在相应的方法传递过来时进行更新。
 */
open class BaseViewModel: ViewModel() {

    lateinit var activity: WeakReference<BaseActivity>

    lateinit var fragment: WeakReference<BaseFragment>

}
