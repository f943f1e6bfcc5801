/*
 * Holds the title, subtitle, styled body and agree label shown by the protocol popup.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.text.Spanned

data class GeneralProtocolBean(
    val title: String, val subTitle: String, val content: Spanned, val agreeLable: String
)
