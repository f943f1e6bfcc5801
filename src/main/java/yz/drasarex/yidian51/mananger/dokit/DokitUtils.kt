/*
 * Checks by reflection whether DoraemonKit is present and registers this app's three custom kits
 * with it.
 */
package yz.drasarex.yidian51.mananger.dokit

import android.app.Application
import com.didichuxing.doraemonkit.DoraemonKit
import com.didichuxing.doraemonkit.kit.AbstractKit
import yz.drasarex.yidian51.mananger.dokit.envSwitch.EnvSwitchKit
import yz.drasarex.yidian51.mananger.dokit.routeJump.RouterJumpKit
import yz.drasarex.yidian51.mananger.dokit.routerLook.RouterLookKit

object DokitUtils {
    fun isDoraemonKitUninstalled(): Boolean {
        val fields = DoraemonKit::class.java.declaredFields
        if (fields.isEmpty()) {
            return true
        }
        // Only checks that a field named APPLICATION is declared on DoraemonKit, not what value it
        // holds; a missing field counts as uninstalled.
        val result = fields.indexOfFirst { it.name == "APPLICATION" }
        return result < 0
    }

    fun installKits(application: Application) {
        // The kits are handed over in this order: environment switch, router jump, router look.
        DoraemonKit.install(application, mutableListOf<AbstractKit>(
            EnvSwitchKit(),
            RouterJumpKit(),
            RouterLookKit()
        ))
    }
}
