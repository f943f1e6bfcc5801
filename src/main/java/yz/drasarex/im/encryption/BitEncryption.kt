package yz.drasarex.im.encryption

import yz.drasarex.im.until.AESUtils

/**
 * websocket 二进制帧的加解密：握手帧（还没有 msg_key）是明文，之后用 msg_key 的 AES 密钥和向量。
 * 帧在线程池里并行处理，而 AESUtils 共用一个 Cipher，所以加解密依次进行。
 */
object BitEncryption {

    @Synchronized
    fun encrypt(json: String, key: String, iv: String): ByteArray {
        // A failed encryption returns an empty array instead of null, so callers always get bytes.
        return AESUtils.encrypt(json.toByteArray(), key.toByteArray(), iv.toByteArray()) ?: ByteArray(0)
    }

    /** 握手帧：key 为空时原样返回 */
    @Synchronized
    fun decode(data: ByteArray, key: String): ByteArray? {
        if (key.isEmpty()) return data
        return AESUtils.decrypt(data, key.toByteArray())
    }

    @Synchronized
    fun decode(data: ByteArray, key: String, iv: String): String {
        // A failed decryption becomes an empty string rather than null.
        return String(AESUtils.decrypt(data, key.toByteArray(), iv.toByteArray()) ?: ByteArray(0))
    }
}
