/*
 * Keeps the signed-in user in the preference data store and exposes it as a one-shot read or as a
 * live flow. A remote update also saves the user locally. The user counts as authorized only while
 * a user can be read from the store.
 */
package sm.promoland.android.common.managers.user.center

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.promo.model.UserData
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import sm.promoland.android.common.exception.NotFoundUserException
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.preference.user

class UserCenterDelegate(
    private val preferences: PreferenceManager,
    private val remoteUpdater: UserRemoteSource,
) {
    suspend fun isAuthorized(): Boolean {
        return try {
            user()
            true
        } catch (_: Exception) {
            false
        }
    }

    suspend fun updateUserLocal(user: UserData): UserData {
        preferences.save(user)
        return user
    }

    suspend fun updateUserRemote(user: UserData): UserData {
        // The user is saved locally before the remote call, so a failing remote update still
        // leaves the new user stored and passes its exception to the caller.
        updateUserLocal(user)
        remoteUpdater.updateUser(user)
        return user
    }

    suspend fun user(): UserData {
        return preferences
            .dataStore
            .data
            .filterNotNull()
            .map { it.user }
            .firstOrNull() ?: throw NotFoundUserException()
    }

    /**
     * Emits the user on every store update. After an error is caught and null is emitted, the flow
     * completes and no longer follows later updates.
     */
    fun userFlow(): Flow<UserData?> {
        return preferences
            .dataStore
            .data
            .filterNotNull()
            .map { it.user }
            // Falls back to no user when the stored data can't be read
            .catch { emit(null) }
    }
}
