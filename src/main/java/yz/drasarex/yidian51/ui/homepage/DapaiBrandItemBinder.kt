/*
 * Binds a homepage brand item so that a click opens BuyActivity with a query built from that
 * brand's name. Calling the object as a function goes through bindItem, so it fits a
 * three-argument binder slot.
 */
package yz.drasarex.yidian51.ui.homepage

import com.blankj.utilcode.util.EncodeUtils
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.BrandBean
import yz.drasarex.yidian51.databinding.ItemHpDapaiBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.buy.BuyActivity

object DapaiBrandItemBinder : (ItemHpDapaiBinding, BrandBean, Int) -> Unit {
    fun bindItem(itemBinding: ItemHpDapaiBinding, brand: BrandBean, position: Int) {
        itemBinding.root.onClick {
            // For a brand named X the query is t=1&w=X, which is Base64-encoded and passed under
            // the key url.
            val url = "t=1&w=${brand.name}"
            route<BuyActivity>("url" to EncodeUtils.base64Encode2String(url.toByteArray()))
        }
    }

    override fun invoke(p1: ItemHpDapaiBinding, p2: BrandBean, p3: Int) {
        bindItem(p1, p2, p3)
    }
}
