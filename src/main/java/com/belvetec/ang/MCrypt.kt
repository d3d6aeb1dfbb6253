package com.belvetec.ang

import android.content.Context
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128-CBC of the API: the text is padded with spaces to whole 16-byte blocks; replies come as
 * hex. Key and IV are the app's resources mcrypt_key and mcrypt_iv.
 */
class MCrypt(key: String, iv: String) {
    private val keySpec = SecretKeySpec(key.toByteArray(Charsets.US_ASCII), "AES")
    private val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.US_ASCII))

    constructor(context: Context) : this(context.getString(R.string.mcrypt_key), context.getString(R.string.mcrypt_iv))

    fun encrypt(text: String): ByteArray {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val padded = bytes.copyOf((bytes.size + 15) / 16 * 16).apply { fill(' '.code.toByte(), bytes.size) }
        return cipher(Cipher.ENCRYPT_MODE).doFinal(padded)
    }

    fun decrypt(code: String): ByteArray {
        val plain = cipher(Cipher.DECRYPT_MODE).doFinal(hexToBytes(code))
        return plain.copyOf(plain.indexOfLast { it != ' '.code.toByte() } + 1)
    }

    private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/NoPadding").apply { init(mode, keySpec, ivSpec) }

    companion object {
        @JvmStatic
        fun bytesToHex(data: ByteArray): String = data.joinToString("") { "%02x".format(it) }

        private fun hexToBytes(hex: String) = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
