package yz.drasarex.yidian51.utils

/**
 * 运行环境。EnvSwitchUtils 按名字找 "<Name>Environment"（online、check、preOnline）。
 * 代码里不写任何服务器地址：所有主机都取自系统属性 yd.server（如 http://127.0.0.1:PORT/，
 * 即本机上的服务端替身），未设置时为空。签名密钥可用系统属性 yd.signKey 覆盖。
 */
abstract class Environment {
    abstract val environmentName: String
    abstract val environmentTag: String
    abstract val isEnabled: Boolean
    abstract val isTestMode: Boolean
    abstract val isMockEnabled: Boolean

    /**
     * The default key is "yidian51-" plus environmentName, for example "yidian51-check".
     */
    val signKey: String get() = System.getProperty("yd.signKey") ?: "yidian51-$environmentName"
    val wxAppId: String get() = System.getProperty("yd.wxAppId") ?: ""

    // 以 "/" 结尾的服务器根地址
    val apiAppUrl: String
        get() = System.getProperty("yd.server", "").let { if (it.isEmpty() || it.endsWith("/")) it else "$it/" }
    val cdnUrl: String get() = apiAppUrl
    val wapApiUrl: String get() = apiAppUrl
    val netUrl: String get() = apiAppUrl
    val operationCenterUrl: String get() = apiAppUrl
    // 网页地址不带结尾的 "/"，调用处自己拼 "/path"
    val webUrl: String get() = apiAppUrl.removeSuffix("/")
}

/**
 * The environments differ only in name, tag and the three flags; the hosts and keys come from the
 * same system properties.
 */
class OnlineEnvironment : Environment() {
    override val environmentName = "online"
    override val environmentTag = "online"
    override val isEnabled = false
    override val isTestMode = false
    override val isMockEnabled = false
}

class CheckEnvironment : Environment() {
    override val environmentName = "check"
    override val environmentTag = "check"
    override val isEnabled = true
    override val isTestMode = true
    override val isMockEnabled = true
}

class PreOnlineEnvironment : Environment() {
    override val environmentName = "preOnline"
    override val environmentTag = "preOnline"
    override val isEnabled = true
    override val isTestMode = false
    override val isMockEnabled = false
}
