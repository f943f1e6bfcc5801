/*
 * Lists saved crash log files as rows that expand on tap, with a header that can delete them all.
 * The whole view is built in code: a header row holding a title and a delete button, then a
 * RecyclerView that fills the rest. The shared logs list feeds the adapter. onInitView starts a
 * background HandlerThread that reads every log file into that list, then asks the UI thread to
 * refresh the adapter. The delete button removes the crash log directory and empties the same
 * list.
 */
package yz.drasarex.yidian51.cockroach

import android.graphics.Color
import android.os.Bundle
import android.os.HandlerThread
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.wellanix.framework.fragment.BaseFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.tunan.crash.TnCrash
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.ui.adapter.RecyclerAdapter
import java.io.File

class CrashLogShowFragment : BaseFragment() {

    /**
     * isShow works as an expanded flag: 0 means collapsed, and any other value shows the content.
     */
    data class Log(val file: File, val title:String, val content:String, var isShow:Int = 0)

    val logs = ArrayList<Log>()

    /**
     * The adapter is built lazily over the logs list itself. Code that adds to or clears logs must
     * then call a notify method before the rows change.
     */
    private val mAdapter by lazy {
        object:RecyclerAdapter<Log>(R.layout.item_crash_log, logs){
            override fun convert(viewHoder: RecyclerAdapter.ViewHoder, item: Log, position: Int) {
                viewHoder.setText(R.id.tv_title, item.title)
                // A collapsed row both hides the content view and blanks its text, so a recycled
                // view never shows another row's log.
                viewHoder.setVisibility(R.id.tv_content, if(item.isShow == 0) View.GONE else View.VISIBLE)
                viewHoder.setText(R.id.tv_content, if(item.isShow == 0) "" else item.content)
                viewHoder.setOnItemClickListener(R.id.tv_title){
                    // Toggles whether the log content is expanded
                    item.isShow = if(item.isShow == 0) 1 else 0
                    notifyItemChanged(it)
                }
            }
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        return LinearLayout(context).apply {
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT sizes.
            layoutParams = LinearLayout.LayoutParams(-1,-1)
            setBackgroundColor(Color.BLACK)
            orientation = LinearLayout.VERTICAL

            val topView = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, -2)
                orientation = LinearLayout.HORIZONTAL
            }
            topView.addView(TextView(context).apply {
                // A weight of 1 lets the title take all spare width, which pushes the delete label
                // to the right edge.
                layoutParams = LinearLayout.LayoutParams(-2,-2, 1f).apply {
                    gravity = Gravity.CENTER
                }
                setPadding(10, 10, 10, 10)
                text = "崩溃历史记录"
                setTextColor(Color.WHITE)
                textSize = 20f
            })
            topView.addView(TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(-2,-2)
                setPadding(10, 10, 10, 10)
                text = "删除"
                setTextColor(Color.WHITE)
                textSize = 20f
                // Returns early, leaving the list as it is, if the path is not a directory or the
                // delete fails. The rows are cleared only after the files are gone.
                onClick {
                    val dirPath = TnCrash.getCrashLogDir()
                    println(dirPath)
                    if(!FileUtils.isDir(dirPath)){
                        return@onClick
                    }
                    if(!FileUtils.delete(dirPath)){
                        return@onClick
                    }
                    logs.clear()
                    mAdapter.notifyDataSetChanged()
                }
            })
            addView(topView)

            addView(RecyclerView(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1,-1)
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(resources.getDrawable(R.drawable.list_divider_horizontal, null))
                })
            })
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Reads the crash log files off the main thread
        object:HandlerThread("crash_log_read"){
            override fun onLooperPrepared() {
                super.onLooperPrepared()
                readCrashLogs()
            }
        }.start()
    }

    private fun readCrashLogs(){
        // Each file is read whole as text and named by its file name. A file that throws is
        // skipped with a printed trace, and the rest still load.
        for(path in TnCrash.getCrashLogPaths()){
            println("-----$path")
            try {
                val file = File(path)
                val log = Log(file, file.name, file.readText())
                logs.add(log)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Skipped if the fragment is detached before reading finishes.
        activity?.runOnUiThread {
            mAdapter.notifyDataSetChanged()
        }
    }
}
