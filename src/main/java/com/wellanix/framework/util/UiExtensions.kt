package com.wellanix.framework.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.wellanix.framework.BaseApplication

/**
 * 显示短Toast，内容为空时不显示
 */
fun showToast(text: String?) {
    // The application context lets this be called from any class without an Activity.
    if (!text.isNullOrEmpty()) Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show()
}

/** 取颜色值 */
fun Context.getColor2(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.getColor2(@ColorRes id: Int): Int = requireContext().getColor2(id)

