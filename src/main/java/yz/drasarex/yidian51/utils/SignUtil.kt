package yz.drasarex.yidian51.utils

import com.blankj.utilcode.util.EncryptUtils

/**
 * 创建IM用户时的签名：时间戳 + 设备号 + 签名密钥 的 SHA1（大写十六进制），与接口签名同一密钥
 */
object SignUtil {
    /**
     * A null device id counts as empty, so signing never fails on it.
     */
    fun getSign(timestamp: String, deviceId: String?): String =
        EncryptUtils.encryptSHA1ToString(timestamp + (deviceId ?: "") + AppConfig.signKey)
}
