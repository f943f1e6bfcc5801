/*
 * Shows a centered popup on a mask-colored backdrop, with content inflated from the contract-flow
 * layout, and dismisses it when the close or cancel view is tapped.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R

class ContractFlowPopup (context: Context):BasePopupWindow(context){
    init {
        setPopupGravity(Gravity.CENTER) //居中显示
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        var close = findViewById<View>(R.id.popup_contract_flow_close)
        close.onClick {
            dismiss()
        }

        // Cancel behaves the same as close: it only dismisses and reports no choice to the caller.
        var cancel = findViewById<View>(R.id.popup_contract_flow_cancel)
        cancel.onClick {
            dismiss()
        }
    }

    /**
     * Provides the popup's content view from the contract-flow layout.
     */
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_contract_flow)
    }


}
