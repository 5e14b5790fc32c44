package sm.promoland.android.common.data.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM cipher over a key kept in the Android key store. Stored values are String(IV + ciphertext)
 * in [charset], which maps every byte to one char, so the bytes come back unchanged.
 */
class DataEncryptorImpl {
    val cipher: Lazy<Cipher> = lazy { Cipher.getInstance("AES/GCM/NoPadding") }
    val charset: Lazy<Charset> = lazy { Charsets.ISO_8859_1 }

    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    /** Reverses what UpdateSecretKeyEdit stores: the IV first, then the ciphertext. */
    fun decrypt(stored: String): String {
        val bytes = stored.toByteArray(charset.value)
        val cipher = cipher.value
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), charset.value)
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "x_token_key"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
