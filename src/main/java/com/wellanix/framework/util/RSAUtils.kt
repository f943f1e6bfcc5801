package com.wellanix.framework.util

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.RSAKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 公钥解密（服务端用私钥加密）
 */
object RSAUtils {

    /**
     * @param key X.509 格式公钥的 base64 文本
     */
    fun loadPublicKey(key: String): PublicKey =
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))

    /**
     * @param data base64 密文，超过一个分组时按密钥长度分段解密
     */
    fun decryptByteArrayByPublicKey(key: PublicKey, data: String): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        val bytes = Base64.decode(data, Base64.DEFAULT)
        // Block size is the modulus in bytes: a 2048-bit key gives 256 bytes per ciphertext block.
        val block = (key as RSAKey).modulus.bitLength() / 8
        val out = ByteArrayOutputStream()
        // Each block is decrypted on its own and the plaintexts are joined in order. A shorter
        // last chunk is passed as it is.
        for (i in bytes.indices step block) {
            out.write(cipher.doFinal(bytes, i, minOf(block, bytes.size - i)))
        }
        return out.toByteArray()
    }

    /**
     * Uses the platform default charset, which is UTF-8 on Android.
     */
    fun decryptByPublicKey(key: PublicKey, data: String): String = String(decryptByteArrayByPublicKey(key, data))
}
