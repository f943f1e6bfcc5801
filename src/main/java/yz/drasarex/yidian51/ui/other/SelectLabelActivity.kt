package yz.drasarex.yidian51.ui.other

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_select_label.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.SelectLabelBean
import yz.drasarex.yidian51.databinding.ActivitySelectLabelBinding
import yz.drasarex.yidian51.databinding.ItemSelectLabelLayoutBinding
import yz.drasarex.yidian51.utils.UserConfig

@Route(path = "/other/SelectLabelActivity", name = "选择标签页面")
class SelectLabelActivity : BaseActivity() {

    /**
     * Lazily creates the binding, whose root getContentView returns and whose `selected` variable
     * gates the submit button.
     */
    val binding by lazy { getDataBinding<ActivitySelectLabelBinding>(R.layout.activity_select_label) }
    val apt by lazy {
        BaseAdapter<SelectLabelBean, ItemSelectLabelLayoutBinding>(R.layout.item_select_label_layout, ArrayList()).apply {
            // Each item tap flips that label's selection, redraws the list and recomputes whether
            // anything is selected.
            setOnBindFunction { itemBingding, position, data ->
                itemBingding.root.onClick {
                    data.isSelected = !data.isSelected
                    notifyDataSetChanged()

                    refreshSubmitState()
                }
            }
        }
    }

    override fun getContentView(): Any? = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        //创建头部高度
        screen_bar.apply {
            layoutParams = layoutParams.apply {
                // Sizes the spacer view to the status bar height so the content starts below it.
                height = StatusBarUtil.getStatusBarHeight(context)
            }
        }
        setStatusBar(-1, false)

        //初始化控件
        asl_rlv.apply {
            adapter = apt
            layoutManager = GridLayoutManager(this@SelectLabelActivity, 2)
        }
        // Starting at false keeps the non-null assertion in the submit handler valid, and submit
        // shows the toast until a label is tapped.
        binding.selected = false
    }

    override fun initListener() {
        // Skipping sends the same request without label_ids, and on success it still marks labels
        // as chosen and closes the screen.
        skip.onClick {
            post<Request<Any>>("api/label/set-member-label") {
                if (it.isSuccess()) {
                    UserConfig.is_choose_label = "1"
                    finish()
                }
            }
        }
        submit.onClick {
            if (binding.selected!!) {
                submit()
            } else {
                showToast("请选择您感兴趣的便签！")
            }
        }
    }

    /**
     * Only reached when binding.selected is true, so at least one id is appended and the buffer is
     * never empty when its last character is removed. For selected ids 3 and 7, the buffer goes
     * from "3,7," to "3,7".
     */
    private fun submit() {
        val buffer = StringBuffer()
        apt.getDataList().forEach {
            if (it.isSelected) {
                buffer.append(it.id)
                buffer.append(",")
            }
        }
        // drop the trailing comma
        buffer.delete(buffer.length - 1, buffer.length)
        post<Request<Any>>(
                "api/label/set-member-label",
                params = mapOf(
                        "label_ids" to buffer.toString()
                )
        ) {
            if (it.isSuccess()) {
                UserConfig.is_choose_label = "1"
                finish()
            }
        }
    }

    private fun refreshSubmitState() {
        // Stops at the first selected label, so the result is true if any label is selected.
        val selected = apt.getDataList().firstOrNull { it.isSelected }
        binding.selected = selected != null
    }

    override fun initData() {
        post<Request<List<SelectLabelBean>>>("api/label/get-label") {
            it.success {
                // A null or empty list leaves the adapter's current data in place.
                if (!it.isNullOrEmpty()) apt.replaceData(it)
            }
        }
    }
}
