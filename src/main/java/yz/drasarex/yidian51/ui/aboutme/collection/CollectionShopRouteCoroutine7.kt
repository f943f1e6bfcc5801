/*
 * A suspend click callback that routes to ShopDetailsActivity for the goods item it wraps.
 */
package yz.drasarex.yidian51.ui.aboutme.collection

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.bean.EncapsulationGoodsBean
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

class CollectionShopRouteCoroutine7(private val bean: EncapsulationGoodsBean) :
    suspend (CoroutineScope, View?) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope, view: View?) {
    // Only bean.goodsBean.sole_sn reaches the route, keyed soleSn; the scope and view are not
    // read.
    route<ShopDetailsActivity>("soleSn" to bean.goodsBean.sole_sn)
  }
}
