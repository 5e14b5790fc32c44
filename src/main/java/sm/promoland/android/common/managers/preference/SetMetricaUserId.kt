package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys

/**
 * Stores the given id under the metrica key as it is, replacing any earlier id; clearAllKeys
 * leaves it untouched.
 */
internal fun setMetricaUserId(preferences: MutablePreferences, userId: String) {
    preferences[PreferenceKeys.METRICA_USER_ID] = userId
}
