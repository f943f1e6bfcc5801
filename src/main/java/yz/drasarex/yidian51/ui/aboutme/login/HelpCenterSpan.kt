/*
 * Clickable text span that opens WebActivity with AppConfig's help-center URL under the key "url".
 */
package yz.drasarex.yidian51.ui.aboutme.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.other.WebActivity
import yz.drasarex.yidian51.utils.AppConfig

class HelpCenterSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        route<WebActivity>("url" to AppConfig.getHelpCenterUrl())
    }

    override fun updateDrawState(ds: TextPaint) {
        // Drops the default underline and uses a fixed colour parsed from hex.
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#14BC65")
    }
}
