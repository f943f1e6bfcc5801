/*
 * Starts SignWebActivity from the stored fragment's activity and passes the url as the "url"
 * extra.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import org.jetbrains.anko.internals.AnkoInternals
import yz.drasarex.yidian51.ui.other.SignWebActivity

class ContractFragmentSeniorSign12(
    val fs: ContractFragmentSeniorSign1,
) : () -> (Unit) {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached when permission is granted.
        AnkoInternals.internalStartActivity(fs.fragment.requireActivity(), SignWebActivity::class.java, arrayOf("url" to fs.url))
    }
}
