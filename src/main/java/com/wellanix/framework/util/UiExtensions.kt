package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.wellanix.framework.BaseApplication

/**
 * 显示短Toast，内容为空时不显示
 */
fun showToast(text: String?) {
    if (!text.isNullOrEmpty()) Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun String?.showToast() = showToast(this)

fun toast(text: String?) = showToast(text)

/** 取颜色值 */
fun Context.getColor2(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getColor2(@ColorRes id: Int): Int = requireContext().getColor2(id)

@JvmName("getColor3Of")
fun Context.getColor3(@ColorRes id: Int): Int = getColor2(id)

fun getColor3(context: Context?, @ColorRes id: Int): Int = (context ?: BaseApplication.getAppContext()).getColor2(id)

/** 同 getDataBinding，仅生成DataBinding，不设置为页面布局 */
fun <T : ViewDataBinding> Fragment.dataBinding(@LayoutRes layoutId: Int): T = getDataBinding(layoutId)

fun <T : ViewDataBinding> Activity.inflateBinding(@LayoutRes layoutId: Int): T = getDataBinding(layoutId)

fun <T : ViewDataBinding> Activity.mode(@LayoutRes layoutId: Int): T = getDataBinding(layoutId)

/** 同 onFastClick，过滤快速重复点击 */
fun View.setOnFastClick(handler: (View?) -> Unit) = onFastClick(handler)
