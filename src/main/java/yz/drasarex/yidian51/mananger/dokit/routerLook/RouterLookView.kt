/*
 * Floating DoKit panel that shows the ARouter path and parameter names of the current activity. It
 * also has a button that copies a route template to the clipboard. onCreateView builds the layout
 * and stores the two text views. onViewCreated and onResume then call changeUI, which stores the
 * looked-up RouteMeta in routerText's tag. The copy button reads that tag instead of looking the
 * route up again, so it reflects the last refresh.
 */
package yz.drasarex.yidian51.mananger.dokit.routerLook

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.ConvertUtils
import com.didichuxing.doraemonkit.kit.core.AbsDokitView
import com.didichuxing.doraemonkit.kit.core.DokitViewLayoutParams
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import yz.drasarex.yidian51.R

class RouterLookView : AbsDokitView() {

    /**
     * Assigned in onCreateView, so changeUI must not run before that or the lateinit access
     * throws.
     */
    lateinit var routerText: TextView
    lateinit var paramsText: TextView

    override fun initDokitViewLayoutParams(params: DokitViewLayoutParams?) {
        // The panel is 300dp wide, as tall as its content, and anchored top-left with an offset of
        // 200 on each axis.
        params?.let {
            it.width = ConvertUtils.dp2px(300f)
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.LEFT or Gravity.TOP
            it.y = 200
            it.x = 200
        }
    }

    override fun onCreate(context: Context?) {

    }

    override fun onCreateView(
        context: Context?,
        rootView: FrameLayout?
    ): View {
        val llParent = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            this.z = 5F
            setBackgroundColor(Color.WHITE)
            val p = ConvertUtils.dp2px(8f)
            setPadding(p * 2, p, p * 2, p)
        }
        val close = ImageView(context).apply {
            setImageResource(R.drawable.ic_orange_close)
            layoutParams = LinearLayout.LayoutParams(
                ConvertUtils.dp2px(30f),
                ConvertUtils.dp2px(30f)
            ).apply {
                this.gravity = Gravity.RIGHT
            }
            setOnClickListener {
                DokitViewManager.getInstance().detach(this@RouterLookView)
            }
        }
        llParent.addView(close)
        routerText = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = ConvertUtils.dp2px(8f)
            }
        }
        paramsText = TextView(context)
        llParent.addView(routerText)
        llParent.addView(paramsText)
        val btn = Button(context).apply {
            text = "点击复制路由"
            setOnClickListener {
                // The tag is null when the activity has no route, and in that case a click does
                // nothing.
                val t = routerText.tag as? RouteMeta
                if (t != null) {
                    if (t.path.isNullOrEmpty()) return@setOnClickListener
                    val route = buildString {
                        append(t.path)
                        var i = 0
                        // i is incremented inside the lambda, so the placeholders are numbered in
                        // key order; keys id and type give id=[参数1]&type=[参数2].
                        val params = t.paramsType?.keys?.joinToString("&") { "$it=[参数${++i}]" }
                        // 仅在有参数时拼接查询串
                        if (!params.isNullOrEmpty()) {
                            append("?")
                            append(params)
                        }
                    }
                    ClipboardUtils.copyText(route)
                    showToast("路由地址已复制")
                }
            }
        }
        llParent.addView(btn)
        return llParent
    }

    override fun onViewCreated(rootView: FrameLayout?) {
        changeUI()
    }

    override fun onResume() {
        changeUI()
    }

    override fun onPause() {

    }

    private fun changeUI() {
        // The lookup uses the exact runtime class, so a subclass of a routed activity shows no
        // route.
        val meta = RouterLookUtils.getRouteMeta(activity.javaClass)
        val path = meta?.path ?: "无"
        routerText.text = "当前路由：$path"
        routerText.tag = meta
        // With the default separator, keys id and type show as "id, type", while a null meta or
        // missing params falls back to the no-parameters text.
        val param = meta?.paramsType?.keys?.joinToString { it } ?: ""
        paramsText.text = "参数：${param.ifEmpty { "没有参数" }}"
    }
}
