package com.wellanix.framework.util

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC 解密（PKCS5 与 PKCS7 对 AES 相同），密钥长度不是16的倍数时用0补足
 */
object AESUtils {

    /**
     * @return 明文，解密失败时为null
     */
    fun decrypt(data: ByteArray, key: String?, iv: ByteArray): ByteArray? =
            decrypt(data, key?.toByteArray(), iv)

    fun decrypt(data: ByteArray, key: ByteArray?, iv: ByteArray): ByteArray? {
        if (key == null) return null
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The key length rounds up to a multiple of 16: 10 bytes become 16, 20 become 32, and
            // 32 stay 32.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.copyOf((key.size + 15) / 16 * 16), "AES"), IvParameterSpec(iv))
            cipher.doFinal(data)
        } catch (e: Exception) {
            // Any failure, such as a wrong key, IV or padding, is logged and mapped to null.
            e.printStackTrace()
            null
        }
    }
}
