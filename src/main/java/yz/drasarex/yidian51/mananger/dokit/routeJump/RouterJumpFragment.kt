/*
 * Provides a debug screen for jumping to a route typed as a URI, and keeps a history of the routes
 * submitted. When the view is created it wires the back and jump buttons. It then loads the
 * history from the disk cache "RouterJump", key "history", on a worker thread and lists it on the
 * UI thread. Submitting a route passes the text to routeFromUri, appends it to the in-memory
 * JSONArray and writes that array back to the same cache entry. Tapping a history row copies its
 * text into the input.
 */
package yz.drasarex.yidian51.mananger.dokit.routeJump

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ConvertUtils
import com.wellanix.framework.util.showToast
import kotlin.concurrent.thread
import org.json.JSONArray
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.dokit.DokitFragment
import yz.drasarex.yidian51.mananger.router.routeFromUri

/**
 *@Description 路由跳转
 */

class RouterJumpFragment : DokitFragment() {
    /**
     * Null until the background load finishes; after that, the same array is displayed, appended
     * to and persisted.
     */
    private var jsonArray: JSONArray? = null

    override fun getLayoutId(): Int {
        return R.layout.dokit_fragment_router_jump
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before loading starts, so the history container is cleared before
        // rows are added; an exception from either step is only printed.
        try {
            bindListeners()
            loadHistoryData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 数据追加到缓存
     */
    private fun appendAndPersist(uri: String) {
        // If the history has not loaded yet, the route is neither recorded nor persisted.
        this.jsonArray ?: return

        // 超过上限时移除末尾记录，最多保留 50 条
        while (this.jsonArray!!.length() >= 50) {
            this.jsonArray?.remove(this.jsonArray!!.length() - 1)
        }

        this.jsonArray!!.put(uri)

        // The whole array is rewritten to the cache on every call.
        CacheDiskUtils.getInstance("RouterJump").also {
            it.put("history", this.jsonArray)
        }
    }

    /**
     * 加载本地历史数据
     */
    private fun loadHistoryData() {
        thread {
            // A missing cache entry yields a new empty array, so jsonArray is non-null once
            // loading ends.
            this.jsonArray = CacheDiskUtils.getInstance("RouterJump").getJSONArray("history") ?: JSONArray()
            // View work must return to the UI thread; it is skipped if the fragment was detached
            // or its view destroyed while loading.
            activity?.runOnUiThread {
                if (view != null) buildHistoryViews()
            }
        }
    }

    /**
     * 构建历史数据
     */
    private fun buildHistoryViews() {
        requireView().findViewById<LinearLayout>(R.id.ll_history).apply {
            removeAllViews()
        }

        // All rows share one layout params object: full width and 35dp tall.
        val height = ConvertUtils.dp2px(35f)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)

        // jsonArray is set before this method is scheduled in loadHistoryData, so the non-null
        // assertion holds here.
        for (i in 0 until this.jsonArray!!.length()) {
            val textView = TextView(requireView().findViewById<LinearLayout>(R.id.ll_history).context)
            textView.layoutParams = params
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.text = this.jsonArray!!.get(i).toString()
            textView.setOnClickListener {
                requireView().findViewById<EditText>(R.id.et_router).apply {
                    setText(textView.text)
                }
            }
            requireView().findViewById<LinearLayout>(R.id.ll_history).apply {
                addView(textView)
            }
        }
    }

    /**
     * 监听器注册
     */
    private fun bindListeners() {
        requireView().findViewById<ImageView>(R.id.iv_back).apply {
            setOnClickListener { onBackPressed() }
        }
        requireView().findViewById<Button>(R.id.btn_jump).apply {
            setOnClickListener { submitRoute() }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_history).apply {
            removeAllViews()
        }
    }

    /**
     * 提交路由
     */
    private fun submitRoute() {
        val router = requireView().findViewById<EditText>(R.id.et_router).text.toString()
        // Empty or whitespace-only input shows a toast and is neither routed nor stored.
        if (router.isBlank()) {
            showToast("路由地址不能为空")
            return
        }
        routeFromUri(router)
        // The route is added to the history only after routeFromUri returns.
        appendAndPersist(router)
    }
}
