package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.bean.GoodsBean

/**
 * Copies the goods' shop number, then confirms it with a toast.
 */
suspend fun CoroutineScope.copyShopNo(view: View?, goods: GoodsBean) {
    ClipboardUtils.copyText(goods.shopno)
    "已复制到剪贴板".showToast()
}
