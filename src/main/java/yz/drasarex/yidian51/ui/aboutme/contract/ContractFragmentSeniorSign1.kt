/*
 * Requests camera, storage and audio permissions together under one permission label. A denial
 * shows a toast, and a grant opens the signing web page with the stored url.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import android.Manifest
import com.wellanix.framework.util.checkPermission

class ContractFragmentSeniorSign1(
    val fragment: ContractFragment,
    val url: String,
) : () -> (Unit) {
    override fun invoke() {
        // The granted callback receives this instance so it can read the fragment and url later.
        checkPermission(
            *arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ), permissionName = "签章权限", enforce = false, cancel = ContractFragmentSeniorSign11,
            granted = ContractFragmentSeniorSign12(this)
        )
    }

}
