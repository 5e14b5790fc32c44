/*
 * Stand-in for com.auth0.android.authentication.storage.CredentialsManager (Auth0.Android SDK):
 * saves the credentials the stand-in sign-in hands out, returns them while their session lasts,
 * clears them. Only the members the app calls.
 */
package com.auth0.android.authentication.storage

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials

public class CredentialsManager(
    private val authenticationClient: AuthenticationAPIClient,
    private val storage: SharedPreferencesStorage,
) {
    private var credentials: Credentials? = null

    public fun saveCredentials(credentials: Credentials) {
        this.credentials = credentials
        storage.store(KEY_ACCESS_TOKEN, credentials.accessToken)
        storage.store(KEY_USER_ID, credentials.user.getId())
    }

    public suspend fun awaitCredentials(): Credentials {
        val saved = credentials
        if (saved == null || storage.retrieveString(KEY_ACCESS_TOKEN) != saved.accessToken) {
            throw CredentialsManagerException("No Credentials were previously set.")
        }
        return saved
    }

    public fun clearCredentials() {
        credentials = null
        storage.remove(KEY_ACCESS_TOKEN)
        storage.remove(KEY_USER_ID)
    }

    private companion object {
        const val KEY_ACCESS_TOKEN = "com.auth0.access_token"
        const val KEY_USER_ID = "com.auth0.user_id"
    }
}
