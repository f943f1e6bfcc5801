/*
 * Shows the banks passed in through the intent as a list and lets the user pick one. Tapping a row
 * posts that bank as a SelectBankEvent on the default EventBus and closes the screen. The selected
 * id, the list and the adapter are all created lazily from the intent the first time they are
 * used.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.extract

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import kotlinx.android.synthetic.main.activity_general_list.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.Bank1Bean
import yz.drasarex.yidian51.bean.SelectBankEvent
import yz.drasarex.yidian51.databinding.ItemBankCardBinding

/**
 * 选择银行
 */
class BankSelectActivity : BaseActivity() {


    /**
     * A missing extra becomes an empty id, and that value is passed unchanged to every row.
     */
    private val selectId by lazy {
        intent.getStringExtra("selectId") ?: ""
    }


    private val list by lazy {
        // A missing "banks" extra gives an empty list, so the screen shows no rows instead of
        // failing.
        intent.getParcelableArrayListExtra<Bank1Bean>("banks") ?: arrayListOf()
    }

    val apt by lazy {
        BaseAdapter<Bank1Bean, ItemBankCardBinding>(R.layout.item_bank_card, list)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.backgroud_gray_f2))
        agl_layout.setBackgroundColor(resources.getColor(R.color.backgroud_gray_f2))
        agl_title.setTitleText("选择银行")
        // Pull-to-refresh is turned off because the rows come only from the intent and initData
        // loads nothing.
        agl_srl.setEnableRefresh(false)
        agl_rv.run {
            layoutManager = LinearLayoutManager(this@BankSelectActivity)
            adapter = apt
            addItemDecoration(DividerItemDecoration(10f))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_general_list
    }

    override fun initListener() {
        apt.setOnBindFunction { itemBingding, i, bank ->
            // 32 is the binding variable that holds the currently selected id
            itemBingding.setVariable(32, selectId)
            // The click handler is set again on each bind, so a recycled row always posts the bank
            // it now shows.
            itemBingding.root.onClick {
                EventBus.getDefault().post(SelectBankEvent(bank))
                finish()
            }
        }
        agl_title.setOnLeftClick {
            finish()
        }
    }

    override fun initData() {
    }
}
