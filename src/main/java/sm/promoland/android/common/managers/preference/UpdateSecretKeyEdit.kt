/*
 * Builds a data store edit that encrypts the given text with the cipher helper's key and stores
 * the result under the token key.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys
import javax.crypto.Cipher

class UpdateSecretKeyEdit(
    private val xTokenManager: XTokenManagerImpl,
    private val data: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        with(xTokenManager.cipherHelper) {
            val key = getOrCreateKey()
            val cipher = cipher.value
            // No parameters are passed in encrypt mode, so the provider picks the IV, and it must
            // be read back from the cipher after encryption.
            cipher.init(
                Cipher.ENCRYPT_MODE,
                key
            )

            val encrypted = cipher.doFinal(data.toByteArray(charset.value))
            // The IV is stored in front of the ciphertext.
            preferences[PreferenceKeys.xToken] = String(cipher.iv + encrypted, charset.value)
        }
    }
}
