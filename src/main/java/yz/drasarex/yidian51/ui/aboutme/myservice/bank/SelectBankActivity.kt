/*
 * Shows a fixed, in-memory list of banks in a scroll-only list and hands the tapped bank back to
 * the screen that started this activity for a result. The lazy adapter is built over the banks
 * list and is first created when initView assigns it to the recycler view. Its bind callback gives
 * each row a click handler that puts that row's bean under the "data" extra, sets result code 200
 * and finishes. The title's left button finishes without setting any result.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import kotlinx.android.synthetic.main.activity_general_list.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BankInfoBean
import yz.drasarex.yidian51.databinding.ItemSelectBankBinding

class SelectBankActivity : BaseActivity() {
    /**
     * 银行列表
     */
    private val banks: ArrayList<BankInfoBean> = arrayListOf(
            BankInfoBean(R.drawable.icon_bank_boc, "中国银行", "BOC"),
            BankInfoBean(R.drawable.icon_bank_icbc, "中国工商银行", "ICBC"),
            BankInfoBean(R.drawable.icon_bank_ccb, "中国建设银行", "CCB"),
            BankInfoBean(R.drawable.icon_bank_abc, "中国农业银行", "ABC"),
            BankInfoBean(R.drawable.icon_bank_psbc, "邮政储蓄", "PSBC"),
            BankInfoBean(R.drawable.icon_bank_comm, "交通银行", "COMM"),
            BankInfoBean(R.drawable.icon_bank_cmb, "招商银行", "CMB"),
            BankInfoBean(R.drawable.icon_bank_citic, "中信银行", "CITIC"),
            BankInfoBean(R.drawable.icon_bank_gdb, "广发银行", "GDB"),
            BankInfoBean(R.drawable.icon_bank_cmbc, "民生银行", "CMBC"),
            BankInfoBean(R.drawable.icon_bank_ceb, "光大银行", "CEB"),
            BankInfoBean(R.drawable.icon_bank_spabank, "平安银行", "SPABANK")
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_general_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)

        agl_title.setTitleText("选择开户银行")
        // The refresh layout only scrolls and bounces here: no refresh, no load-more.
        agl_srl.setEnablePureScrollMode(true)
        agl_srl.setEnableOverScrollBounce(true)

        agl_rv.layoutManager = LinearLayoutManager(agl_rv.context)
        // Reading apt here is what builds the adapter; the list is fixed in code, so initData has
        // nothing to load.
        agl_rv.adapter = apt
    }

    override fun initListener() {
        agl_title.setOnLeftClick { finish() }
    }

    override fun initData() {}

    private val apt by lazy {
        val ad = BaseAdapter<BankInfoBean, ItemSelectBankBinding>(R.layout.item_select_bank, banks)
        ad.setOnBindFunction { item, _, data ->
            item.root.onClick {
                //返回
                val intent = Intent()
                intent.putExtra("data", data)
                // Callers must check for code 200 rather than RESULT_OK, which is -1, and then
                // read the bean from the "data" extra.
                setResult(200, intent)
                finish()
            }
        }
        ad
    }
}
