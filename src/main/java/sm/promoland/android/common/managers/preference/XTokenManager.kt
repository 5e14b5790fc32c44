package sm.promoland.android.common.managers.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remoteconfig.RemoteConfigSource
import keys.PreferenceKeys
import kotlinx.coroutines.flow.first
import sm.promoland.android.common.data.encryption.DataEncryptorImpl

/** UpdateSecretKeyEdit names this class XTokenManagerImpl. */
typealias XTokenManagerImpl = XTokenManager

/**
 * The X-Token header value for the client endpoints. It comes from the remote config entry
 * token_key; each fresh value is kept encrypted (xToken) and serves when the config gives none.
 */
class XTokenManager(
    private val dataStore: DataStore<Preferences>,
    @JvmField val cipherHelper: DataEncryptorImpl,
    private val secretKeyStore: RemoteConfigSource,
) {
    suspend fun generateToken(): String {
        val key = secretKeyStore.tokenKey() as String?
        if (!key.isNullOrEmpty()) {
            val edit = UpdateSecretKeyEdit(this, key)
            dataStore.edit { edit(it) }
            return key
        }
        val stored = dataStore.data.first()[PreferenceKeys.xToken] ?: return ""
        return cipherHelper.decrypt(stored)
    }
}
