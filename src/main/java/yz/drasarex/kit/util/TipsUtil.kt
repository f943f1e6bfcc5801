/*
 * Adds String extensions that show the text as a short or long toast through ToastUtils.
 */
package yz.drasarex.kit.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 系统自带的toast显示短的时间
 */
fun String.Toasts(){
    ToastUtils.showShort(this)
}

/**
 * 系统自带的toast显示长的时间
 */
fun String.Toastl(){
    ToastUtils.showLong(this)
}
