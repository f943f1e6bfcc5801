/*
 * Kotlin extensions and top-level helpers for an Android app: resolving and parsing colors, URL
 * encoding, toasts, reified Gson calls, storing lists in SharedPreferences, ViewPager adapters,
 * data binding inflation, org.json builders, ViewModel lookup, click throttling, AutoDispose
 * lifecycle binding, a runtime permission flow and ARGB packing. The helpers are mostly
 * independent of each other. The toast and preference helpers both rely on the application context
 * from BaseApplication. checkPermission may call itself again after a denial, and the rationale
 * and denial dialogs come from PermissionDialogHelper.
 */
package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.BaseApplication
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.drasarex.aspectj.FastClick
import io.reactivex.Observable
import java.net.URLEncoder
import org.jetbrains.anko.custom.ankoView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * int compat getColor
 */
@Suppress("DEPRECATION")
inline fun Context.color(@ColorRes id: Int): Int {
  // On API 23 and above the theme-aware overload is used with a null theme; older devices fall
  // back to the deprecated single-argument call.
  return if (Build.VERSION.SDK_INT >= 23) {
    resources.getColor(id, null)
  } else {
    resources.getColor(id)
  }
}

/**
 * parse hex color
 */
fun String?.parseColor(): Int? {
  val color = this
  if (color == null) {
    return null
  }
  return try {
    when {
      // A value starting with "#" is parsed as given. A six-character value gets "ff" prefixed, so
      // "ff0000" becomes "#ffff0000", which is opaque red. Any other value just gets "#"
      // prepended, so "80ff0000" keeps its own alpha.
      color.startsWith("#") -> {
        Color.parseColor(color)
      }
      color.length == 6 -> {
        Color.parseColor("#ff$color")
      }
      else -> {
        Color.parseColor("#$color")
      }
    }
  } catch (e: Exception) {
    e.printStackTrace()
    null
  }
}


/**
 * get url encode
 */
fun String.toUrlEncode(): String {
  // URLEncoder uses form encoding, so a space becomes "+" rather than "%20".
  return URLEncoder.encode(this, "UTF-8")
}

/**
 * String show toast
 */
fun String.toast() {
  // The application context lets this be called without an Activity. Toast still has to be shown
  // from a thread with a Looper, normally the main thread.
  Toast.makeText(BaseApplication.getAppContext(), this, Toast.LENGTH_SHORT).show()
}

/**
 * Fragment getColor
 */
@Suppress("DEPRECATION")
inline fun Fragment.color(@ColorRes id: Int): Int {
  return if (Build.VERSION.SDK_INT >= 23) {
    resources.getColor(id, null)
  } else {
    resources.getColor(id)
  }
}

/**
 * RadioGroup getCheckedRadioButton order
 */
fun RadioGroup.getCheckOrder(): Int {
  // The index counts every child, so every child must be a RadioButton or the cast throws. The
  // result is -1 when nothing is checked or the group is empty.
  for (i in 0 until childCount) {
    val child = getChildAt(i) as RadioButton
    if (child.isChecked) {
      return i
    }
  }
  return -1
}

/**
 * gson fromJson type
 */
inline fun <reified T> Gson.fromJson(s: String) =
    fromJson<T>(s, object : TypeToken<T>() {}.type)

/**
 * gson toJson type
 */
inline fun <reified T> Gson.toJson(src: T) = toJson(src, object : TypeToken<T>() {}.type)


/**
 * String是否为HTML
 */
fun String.isHtml(): Boolean {
  // Only a closing font tag counts, so "<b>x</b>" returns false.
  return indexOf("</font>") != -1
}

/**
 * 获取List
 */
fun SharedPreferences.getList(name: String, default: MutableList<out Any>) = run {
  // The stored string is split on commas, so "a,b" gives ["a","b"]. A missing key reads as "",
  // which yields a one-element list holding an empty string.
  val split = getString(name, "")!!
  return@run split.split(",").toList()
}

/**
 * 创建PagerAdapter
 * @param fm fragmentManager
 * @param list 数据列表
 */
fun createPagerAdapter(fm: FragmentManager, list: List<Fragment>): FragmentPagerAdapter {
  // The pages come straight from the given list, so the list must not shrink while the adapter is
  // attached.
  return object : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
      return list.size
    }

    override fun getItem(position: Int): Fragment {
      return list[position]
    }

    /**
     * Not calling super leaves each fragment attached after its page scrolls away, so its view and
     * state survive paging.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
      // 不销毁页面
    }
  }
}

/**
 * 设置PagerAdapter
 * @param fm fragmentManager
 * @param list 数据列表
 */
fun ViewPager.setBaseAdapter(fm: FragmentManager, list: List<Fragment>) {
  adapter = createPagerAdapter(fm, list)
  // Setting the limit to the page count keeps every page created at once, matching the adapter
  // that never destroys pages.
  offscreenPageLimit = list.size
}

/**
 * 获取DataBinding对象，在Fragment中
 * @param layoutId 布局id
 * @param parent 返回的View group
 * @param attachToParent 通过layoutid生成的View是否绑定到parent上，如果parent为null，那么该值必须为false
 */
fun <T : ViewDataBinding> Fragment.getDataBinding(@LayoutRes layoutId: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = (parent != null)): T {
  // The Fragment's context is used, so this should be called once the fragment is attached.
  // attachToParent defaults to true only when a parent is supplied.
  return DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, parent, attachToParent)
}

/**
 * 获取DataBinding对象，在Activity中
 * @param layoutId 布局id
 * @param parent 返回的View group
 * @param attachToParent 通过layoutid生成的View是否绑定到parent上，如果parent为null，那么该值必须为false
 */
fun <T : ViewDataBinding> Activity.getDataBinding(@LayoutRes layoutId: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = (parent != null)): T {
  return DataBindingUtil.inflate<T>(layoutInflater, layoutId, parent, attachToParent)
}

/**
 * 快捷创建JsonObject，值为null的项会被跳过
 * @param pairs Pair<String, Any?>
 */
@Throws(JSONException::class)
fun <V> toJsonObject(vararg pairs: Pair<String, V>): JSONObject {
  val data = JSONObject()
  for (pair in pairs) {
    // Null values are skipped entirely. Int, Long, Double and Boolean go to the matching typed put
    // overload, and every other type goes to the Object overload.
    pair.second?.also {
      when (pair.second) {
        is Int -> {
          data.put(pair.first, pair.second as Int)
        }
        is Long -> {
          data.put(pair.first, pair.second as Long)
        }
        is Double -> {
          data.put(pair.first, pair.second as Double)
        }
        is Boolean -> {
          data.put(pair.first, pair.second as Boolean)
        }
        else -> {
          data.put(pair.first, pair.second)
        }
      }
    }
  }
  return data
}

/**
 * 快捷创建JsonArray
 * @param value Any
 */
fun toJsonArray(vararg value: Any?): JSONArray {
  // Elements are appended in argument order with no filtering or conversion.
  val array = JSONArray()
  for (any in value) {
    array.put(any)
  }
  return array
}

/**
 * 根据你的key值，创建Preference实例对象
 * @param name 名称 key
 * @param defaultValue 默认值
 * @param defaultFileName 默认存储文件名称
 * @param context 上下文（默认使用Application，如果是需要更换，记得自行替换）
 */
fun <T : Any> preference(
    name: String,
    defaultValue: T,
    defaultFileName: String = "kotlinDefault",
    context: Context = BaseApplication.getAppContext()
) =
    Preference(context, name, defaultValue, defaultFileName)

/**
 * 获取ViewModel，跟随页面的生命周期销毁。
 */
inline fun <reified T : ViewModel> AppCompatActivity.obtainViewModel(): T {
  // The ViewModel lives in this Activity's store, so repeated calls for the same class return the
  // same instance across configuration changes.
  return ViewModelProviders.of(this).get(T::class.java)
}

/**
 * 快速设置点击事件(环绕切面通过FastClick过滤快速点击)
 * @param handler 点击事件处理入口
 */
fun View.onFastClick(handler: (View?) -> Unit) {
  // An anonymous object is used instead of a lambda so the @FastClick annotation sits on a real
  // onClick method that the around-aspect can intercept.
  setOnClickListener(object : View.OnClickListener {
    @FastClick
    override fun onClick(v: View?) {
      handler(v)
    }
  })
}

/**
 * RxJava Lifecycle binding
 * @param lo 生命周期管理对象，例如Activity、Fragment
 */
inline fun <T : Any> Observable<T>.bindingLifecycle(lo: LifecycleOwner): ObservableSubscribeProxy<T> {
  // The backticks are needed because as is a Kotlin keyword. The subscription is disposed at
  // ON_DESTROY no matter which state it was made in.
  return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lo,
      Lifecycle.Event.ON_DESTROY)))
}

/**
 * RxJava Lifecycle binding
 * @param lo 生命周期管理对象
 */
inline fun <T : Any> Observable<T>.bindingLifecycle(lo: Lifecycle): ObservableSubscribeProxy<T> {
  // This does the same as the LifecycleOwner version but takes the Lifecycle directly.
  return `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lo,
      Lifecycle.Event.ON_DESTROY)))
}

/**
 * 检查权限
 * @param per Manifest.permission.[CALL_PHONE]
 * @param permissionName 权限名称，例如电话权限
 * @param enforce 是否强制授权
 * @param cancel 拒绝权限回调
 * @param granted 同意权限回调
 */
fun checkPermission(vararg per: String,
    permissionName: String = "",
    enforce: Boolean = false,
    cancel: (() -> Unit)? = null,
    granted: () -> Unit) {
  // The flow runs in this order: a rationale dialog when the library asks for one, then granted on
  // success. On denial, a dialog is shown whose callback runs cancel if one was given. Without
  // cancel, enforce restarts the whole request, and since the restart passes no cancel, it keeps
  // retrying until the user grants. With neither cancel nor enforce, the denial simply ends the
  // flow.
  PermissionUtils.permission(*per)
      .rationale(object : PermissionUtils.OnRationaleListener {
        override fun rationale(ut: UtilsTransActivity,
            shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
          PermissionDialogHelper.showRationale(shouldRequest, permissionName)
        }
      })
      .callback(object : PermissionUtils.FullCallback {
        override fun onGranted(g: MutableList<String>) {
          printLog("同意权限")
          granted.invoke()
        }

        /**
         * 当用户拒绝某权限时，并勾选了不在提醒，请使用dialog提示用户去设置界面打开权限
         */
        override fun onDenied(deniedForever: MutableList<String>,
            denied: MutableList<String>) {
          printLog("拒绝了权限")
          PermissionDialogHelper.showDenied(permissionName) {
            if (cancel != null) {
              cancel.invoke()
            } else {
              if (enforce) {
                checkPermission(*per,
                    permissionName = permissionName,
                    enforce = enforce,
                    granted = granted)
              }
            }
          }
        }
      })
      .request()
}

/**
 * put list
 */
fun SharedPreferences.Editor.putList(name: String, list: MutableList<out Any>): SharedPreferences.Editor {
  // Items are quoted and comma-joined inside brackets, so [a, b] is stored as ["a","b"]. reduce
  // throws on an empty list.
  return putString(name, "[${list.map { "\"$it\"" }.reduce { acc, s -> "$acc,$s" }}]")
}

/**
 * create recyclerView
 */
inline fun ViewManager.recyclerView(init: RecyclerView.() -> Unit) = ankoView({ RecyclerView(it) }, 0, init)

/**
 * 将 0~1 范围的 alpha、red、green、blue 分量合成为 ARGB 颜色值
 */
fun toArgb(alpha: Float, red: Float, green: Float, blue: Float): Int {
  // Each 0–1 component is scaled to 0–255 and rounded by adding 0.5 before truncating, so 0.5
  // gives 128 (0x80). Values outside 0–1 spill into neighbouring bytes. Full alpha gives a
  // negative Int, which is normal for ARGB.
  return ((alpha * 255.0f + 0.5f).toInt() shl 24) or
      ((red * 255.0f + 0.5f).toInt() shl 16) or
      ((green * 255.0f + 0.5f).toInt() shl 8) or
      (blue * 255.0f + 0.5f).toInt()
}
