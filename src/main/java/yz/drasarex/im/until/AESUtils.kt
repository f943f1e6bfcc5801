/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding, using the "BC"
 * provider. encrypt and decrypt each call init first, which pads the key and rebuilds the shared
 * key and cipher fields. They then set up that cipher with the given IV and run doFinal once.
 * Errors are printed and come back as a null result.
 */
package yz.drasarex.im.until

import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    private var cipher: Cipher? = null //加密器

    private var key: Key? = null //密钥对象

    private var KEY_ALGORITHM = "AES" //密钥算法

    private var algorithmStr = "AES/CBC/PKCS7Padding"
    private val SHA1PRNG = "SHA1PRNG"

    /**
     * 初始化
     *
     * @param keyByte 密钥
     */
    private fun init(keyByte: ByteArray) {
        // 如果密钥长度不是16的倍数，那么就用0补足
        var keyByte = keyByte
        // Pads the key with zero bytes up to the next multiple of 16, so 5 bytes become 16 and 20
        // become 32. A length already a multiple of 16 passes through unchanged. AES accepts only
        // 16, 24 or 32-byte keys, so a key padded to 48 fails in cipher.init and the call returns
        // null.
        if (keyByte.size % 16 != 0) {
            val bs =
                ByteArray((keyByte.size / 16 + if (keyByte.size % 16 != 0) 1 else 0) * 16)
            Arrays.fill(bs, 0.toByte())
            System.arraycopy(keyByte, 0, bs, 0, keyByte.size)
            keyByte = bs
        }

        // 生成密钥
        key = SecretKeySpec(keyByte, KEY_ALGORITHM)
        // When the provider or algorithm is unavailable, the error is only printed and cipher
        // keeps its earlier value, which is null on the first call.
        try {
            //"算法/模式/补码方式"
            cipher = Cipher.getInstance(algorithmStr, "BC")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
        }
    }

    /**
     * 加密数据
     *
     * @param content  待加密数据
     * @param keyBytes 密钥
     * @return array
     */
    fun encrypt(content: ByteArray, keyBytes: ByteArray, iv: ByteArray = "0000000000000000".toByteArray()): ByteArray? {
        var bs: ByteArray? = null
        init(keyBytes)
        try {
            // cipher!! throws inside the try when cipher is null, so encrypt also returns null in
            // that case.
            cipher!!.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            bs = cipher!!.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bs
    }

    /**
     * 解密数据
     *
     * @param encryptedData 待解密的数据
     * @param keyBytes      密码
     * @return array array
     */
    fun decrypt(encryptedData: ByteArray, keyBytes: ByteArray, iv: ByteArray = "0000000000000000".toByteArray()): ByteArray? {
        var bs1: ByteArray? = null
        init(keyBytes)
        try {
            // The safe calls leave bs1 null without an exception when cipher is null.
            cipher?.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            bs1 = cipher?.doFinal(encryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bs1
    }
}
