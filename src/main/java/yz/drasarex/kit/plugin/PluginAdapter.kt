package yz.drasarex.kit.plugin

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yz.drasarex.kit.R
import yz.drasarex.kit.plugin.interfaces.IPluginClickListener
import yz.drasarex.kit.plugin.interfaces.IPluginModule

/**
 * 插件面板：每行 4 个插件（图标 + 标题），bindView 后才有视图
 */
class PluginAdapter {
    private val plugins = ArrayList<IPluginModule>()
    private var pager: RecyclerView? = null
    private var listener: IPluginClickListener? = null

    val isInitialized: Boolean
        get() = pager != null

    var visibility: Int
        get() = pager?.visibility ?: View.GONE
        set(value) {
            pager?.visibility = value
        }

    fun setOnPluginClickListener(listener: IPluginClickListener) {
        this.listener = listener
    }

    /**
     * Plugins added after bindView appear only once the list is notified, and nothing here
     * notifies it.
     */
    fun addPlugins(modules: List<IPluginModule>) {
        plugins.addAll(modules)
    }

    fun getPager(): View? = pager

    fun removePager(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        // Clears pager only for its own view. isInitialized then turns false, and the next
        // bindView builds a new list.
        if (view == pager) pager = null
    }

    fun bindView(viewGroup: ViewGroup) {
        val context = viewGroup.context
        val recyclerView = RecyclerView(context)
        // Four plugins per row.
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = LinearLayout(parent.context)
                item.orientation = LinearLayout.VERTICAL
                item.gravity = Gravity.CENTER
                item.setPadding(0, 24, 0, 24)
                item.addView(ImageView(parent.context))
                item.addView(TextView(parent.context))
                // Children are read by index in onBindViewHolder (0 is the icon, 1 is the title),
                // so keep this order.
                return object : RecyclerView.ViewHolder(item) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = holder.itemView as LinearLayout
                val module = plugins[position]
                (item.getChildAt(0) as ImageView).setImageDrawable(module.obtainDrawable(item.context))
                (item.getChildAt(1) as TextView).text = module.obtainTitle(item.context)
                // Reads adapterPosition when clicked, not the position at bind time.
                item.setOnClickListener { listener?.onClick(module, holder.adapterPosition) }
            }

            override fun getItemCount(): Int = plugins.size
        }
        val height = context.resources.getDimension(R.dimen.yz_extension_board_height).toInt()
        recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        viewGroup.addView(recyclerView)
        pager = recyclerView
    }
}
