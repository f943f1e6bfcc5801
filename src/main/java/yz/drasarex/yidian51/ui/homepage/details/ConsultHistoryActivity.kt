/*
 * Shows a consultation history screen: a ConsultBean from the launching intent supplies weekly and
 * total counts for two labels and a list of ConsultDataBean rows for a RecyclerView, where each
 * row can dial its mobile number or copy its qq value. Both the bean and the adapter are created
 * lazily on first use in bindViews.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.getColor2
import kotlinx.android.synthetic.main.activity_consult_history.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ConsultBean
import yz.drasarex.yidian51.bean.ConsultDataBean
import yz.drasarex.yidian51.databinding.ItemConsultBinding

class ConsultHistoryActivity:BaseActivity() {
    /**
     * Resolved on first access, which must come after the intent is available; a missing
     * "consultData" extra yields null.
     */
    private val consultDataDelegate = lazy { intent.getParcelableExtra<ConsultBean>("consultData") }

    private val aptDelegate = lazy {
        val list = ArrayList<ConsultDataBean>()
        // The adapter starts with an empty list; rows arrive later through replaceData.
        BaseAdapter<ConsultDataBean, ItemConsultBinding>(R.layout.item_consult, list).apply {
            setOnBindFunction { b, _, item ->
                b.run {
                    phoneView.onClick {
                        Util.callPhone(item.mobile)
                    }
                    messageView.onClick {
                        Util.copyWithToast(item.qq)
                    }
                }
            }
        }
    }
    private val consultData by consultDataDelegate
    private val apt: BaseAdapter<ConsultDataBean, ItemConsultBinding> by aptDelegate

    override fun initData() {

    }

    override fun bindViews(savedInstanceState: Bundle?) {
        setStatusBar(getColor2(R.color.font_red8))
        // This first read of consultData is where the intent extra is actually parsed.
        achConsultCount.text = "近7日咨询：${consultData.week_count}次"
        achTotalConsultCount.text ="累计咨询：${consultData.total_count}次"
        achRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
        apt.replaceData(consultData.consult_data)
    }

    override fun initListeners() {
        achTitle.setOnLeftClick {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_consult_history
}
