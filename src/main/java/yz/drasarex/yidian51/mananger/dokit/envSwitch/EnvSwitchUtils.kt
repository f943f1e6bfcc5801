/*
 * Decides which environment name the app starts with, and stores the user's choice on disk.
 * resolveEnvironment returns "online" when the kit looks uninstalled, when nothing is saved, or
 * when no matching Environment class exists; otherwise it returns the saved name. saveEnv and
 * getSavedEnv share the disk cache named "EnvSwitchUtils" under the key "env".
 */
package yz.drasarex.yidian51.mananger.dokit.envSwitch

import com.blankj.utilcode.util.CacheDiskUtils
import yz.drasarex.yidian51.mananger.dokit.DokitUtils
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.Environment

object EnvSwitchUtils {
    fun resolveEnvironment(): String {
        if (DokitUtils.isDoraemonKitUninstalled()) {
            return "online"
        }
        val env = getSavedEnv()
        if (env.isEmpty()) {
            return "online"
        }

        return try {
            val packageName = Environment::class.java.`package`?.name ?: throw Exception("package is not null")
            // For example, a saved "preOnline" becomes "<package>.PreOnlineEnvironment". forName
            // only proves that the class exists, and a missing class ends in the catch below.
            val className = "$packageName.${env.replaceFirstChar { it.uppercaseChar() }}Environment"
            Class.forName(className)
            env
        } catch (e: Exception) {
            e.printStackTrace()
            "online"
        }
    }

    fun getCurrentEnv(): String {
        return AppConfig.environmentName
    }

    fun getEnvDisplayName(): String {
        // The first letter is lowercased, so "PreOnline" becomes "preOnline". An empty name throws
        // here on index 0.
        val currentEnv = "${AppConfig.environmentName[0].lowercaseChar()}${AppConfig.environmentName.substring(1)}"
        return when (currentEnv) {
            "check" -> "测试环境"
            "preOnline" -> "预发布环境"
            else -> "未知环境"
        }
    }

    fun saveEnv(env: String) {
        CacheDiskUtils.getInstance("EnvSwitchUtils").put("env", env)
    }

    fun getSavedEnv(): String {
        // Returns an empty string when nothing was saved, which resolveEnvironment treats as
        // "online".
        return CacheDiskUtils.getInstance("EnvSwitchUtils").getString("env", "")
    }
}
