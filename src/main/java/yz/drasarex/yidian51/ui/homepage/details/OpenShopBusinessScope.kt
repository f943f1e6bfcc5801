/*
 * Opens BusinessScopeActivity. The goods' third_party value is passed under "third_party", and its
 * type is passed under "business".
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.mananger.router.route

suspend fun CoroutineScope.openShopBusinessScope(view: View?, goods: GoodsBean) {
    route<BusinessScopeActivity>(
        "third_party" to goods.third_party,
        "business" to goods.type
    )
}
