package yz.drasarex.kit.ui.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import yz.drasarex.kit.R
import yz.drasarex.kit.adapter.CommonLanguageListAdapter
import yz.drasarex.kit.base.BaseImActivity
import yz.drasarex.kit.bean.CommonLanguageBean
import yz.drasarex.kit.constant.C
import yz.drasarex.kit.interfaces.OnDeleteClickListener
import yz.drasarex.kit.util.OnItemClickListener

/**
 * 全部常用语：点击选用并返回，长按删除，"添加常用语"进入编辑页；变动存回 SP 并经回调通知输入框
 */
class CommonLanguageListActivity : BaseImActivity() {
    private var datas = ArrayList<CommonLanguageBean>()
    private lateinit var adapter: CommonLanguageListAdapter

    interface CommonLanguageCallBack {
        fun messageBack(msg: String)

        fun newMsgBack(msg: String)

        fun removeMsgBack(position: Int)
    }

    override fun setLayoutId(): Int = R.layout.kit_activity_common_language_list

    override fun initView() {
        val list: String = SPUtils.getInstance(C.COMMON_LANGUAGE_SP).getString(C.COMMON_LANGUAGE_KEY)
        if (list.isNotEmpty()) {
            // An empty stored value keeps the empty list. Stored JSON replaces it.
            datas = GsonUtils.fromJson(list, object : TypeToken<ArrayList<CommonLanguageBean>>() {}.type)
        }
        adapter = CommonLanguageListAdapter(this, datas, supportFragmentManager)
        val recyclerView = findViewById<RecyclerView>(R.id.common_language_list_rv)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initData() {
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun itemClick(view: View, position: Int, msg: String) {
                callBack?.messageBack(msg)
                finish()
            }

            override fun itemClick(view: View, position: Int) {
            }
        })
        adapter.onDeleteClickListener = object : OnDeleteClickListener {
            override fun onDeleteClick(view: View, position: Int) {
                // Ignores positions outside the list.
                if (position < 0 || position >= datas.size) return
                datas.removeAt(position)
                adapter.notifyItemRemoved(position)
                save()
                callBack?.removeMsgBack(position)
            }
        }
        findViewById<TextView>(R.id.add_common_language_btn).setOnClickListener {
            // Passes datas.size as the index for the new entry.
            CommonLanguageEditActivity.startEditActivity(this, "", datas.size)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val content = data?.getStringExtra(C.COMMON_LANGUAGE_CONTENT)
        // An item is added only for request 1 with result 1 and non-empty text.
        if (requestCode != 1 || resultCode != 1 || content.isNullOrEmpty()) return
        val bean = CommonLanguageBean()
        bean.content = content
        // id is the list size at this moment.
        bean.id = datas.size
        datas.add(bean)
        adapter.notifyItemInserted(datas.size - 1)
        save()
        callBack?.newMsgBack(content)
    }

    private fun save() {
        SPUtils.getInstance(C.COMMON_LANGUAGE_SP).put(C.COMMON_LANGUAGE_KEY, GsonUtils.toJson(datas))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clear the static callback so the caller isn't held after this screen closes.
        callBack = null
    }

    companion object {
        /**
         * Static, so only the latest caller's callback is kept. It is set before the activity
         * starts.
         */
        private var callBack: CommonLanguageCallBack? = null

        fun startCommonLanguageListAct(context: Context, callBack: CommonLanguageCallBack) {
            this.callBack = callBack
            val intent = Intent(context, CommonLanguageListActivity::class.java)
            // A context that is not an Activity needs NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
