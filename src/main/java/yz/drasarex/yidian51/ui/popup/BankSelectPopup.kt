/*
 * Shows the given strings as a vertical list in a popup anchored at the bottom center, and reports
 * a tapped row through onBankSelected. The init block looks up pbs_rv in the popup_bank_select
 * content view, so that view must already exist when init runs.
 */
package yz.drasarex.yidian51.ui.popup

import android.animation.Animator
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemBankSelectBinding

class BankSelectPopup(context: Context, val list: ArrayList<String>) : BasePopupWindow(context) {

    var onBankSelected: ((String) -> Unit)? = null
    var recyclerView: RecyclerView? = null

    val apt by lazy {
        val apt = BaseAdapter<String, ItemBankSelectBinding>(R.layout.item_bank_select, list)
        apt.setOnBindFunction { itemBingding, position, data ->
            itemBingding.root.onClick {
                // If no callback is set, the tap still dismisses the popup.
                onBankSelected?.invoke(data)
                dismiss()
            }
        }
        return@lazy apt
    }

    init {
        setPopupGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        recyclerView = findViewById<RecyclerView>(R.id.pbs_rv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    /**
     * Show and dismiss use the same slide-from-bottom animation set.
     */
    override fun onCreateDismissAnimator(): Animator {
        return defaultSlideFromBottomAnimationSet
    }

    override fun onCreateShowAnimator(): Animator {
        return defaultSlideFromBottomAnimationSet
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_bank_select)
    }

}
