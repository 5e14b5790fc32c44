package sm.promoland.android.common.managers.preference

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.promo.model.UserData
import keys.PreferenceKeys
import kotlinx.coroutines.flow.first
import sm.promoland.android.common.domain.model.AppTheme

/**
 * The app's main DataStore preferences: the signed-in user, the theme, the analytics user id and
 * the one-time flags (onboarding, login, first redirect, rating). The edits themselves are the
 * functions next to this class.
 */
class PreferenceManager(val dataStore: DataStore<Preferences>) {

    suspend fun save(user: UserData) {
        dataStore.edit { saveUserData(it, user) }
    }

    /** Drops the signed-in user's keys; flags, theme and analytics id stay. */
    suspend fun clear() {
        dataStore.edit { clearAllKeys(it) }
    }

    suspend fun saveTheme(theme: AppTheme) {
        dataStore.edit { saveTheme(it, theme) }
    }

    /** The saved theme; without one, the system's on Android 10 and later, light before. */
    suspend fun getTheme(): AppTheme =
        read(PreferenceKeys.THEME)?.let { AppTheme.valueOf(it) }
            ?: if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) AppTheme.SYSTEM else AppTheme.LIGHT

    /** The saved theme, as the theme screen reads it back. */
    suspend fun loadTheme(): AppTheme = getTheme()

    suspend fun setMetricaUserId(userId: String) {
        dataStore.edit { setMetricaUserId(it, userId) }
    }

    suspend fun isOnboardingCompleted(): Boolean = read(PreferenceKeys.ONBOARDING_COMPLETED) ?: false

    suspend fun completeOnboarding() {
        dataStore.edit { markOnboardingComplete(it) }
    }

    suspend fun isLoginCompleted(): Boolean = read(PreferenceKeys.LOGIN_COMPLETED) ?: false

    suspend fun completeLogin() {
        dataStore.edit { markLoginComplete(it) }
    }

    suspend fun isFirstRedirect(): Boolean = read(PreferenceKeys.FIRST_REDIRECT_COMPLETED) ?: false

    suspend fun completeFirstRedirect() {
        dataStore.edit { markFirstRedirectCompleted(it) }
    }

    suspend fun isRatingCompleted(): Boolean = read(PreferenceKeys.RATING_COMPLETED) ?: false

    suspend fun completeRating() {
        dataStore.edit { markRatingComplete(it) }
    }

    private suspend fun <T> read(key: Preferences.Key<T>): T? = dataStore.data.first()[key]
}
