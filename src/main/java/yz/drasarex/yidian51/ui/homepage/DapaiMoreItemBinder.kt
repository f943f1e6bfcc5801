/*
 * Binds the homepage "more" item so that a click opens BuyActivity, and invoking the object as a
 * function delegates to bindMoreItem.
 */
package yz.drasarex.yidian51.ui.homepage

import com.blankj.utilcode.util.EncodeUtils
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.databinding.ItemHpDapaiMoreBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.buy.BuyActivity

object DapaiMoreItemBinder : (ItemHpDapaiMoreBinding, String, Int) -> Unit {

    fun bindMoreItem(itemBinding: ItemHpDapaiMoreBinding, data: String, position: Int) {
        itemBinding.root.onClick {
            // The query carries only t=1 and no brand name. It is Base64-encoded and passed under
            // the key url.
            val url = "t=1"
            route<BuyActivity>("url" to EncodeUtils.base64Encode2String(url.toByteArray()))
        }
    }

    override fun invoke(p1: ItemHpDapaiMoreBinding, p2: String, p3: Int) {
        bindMoreItem(p1, p2, p3)
    }
}
