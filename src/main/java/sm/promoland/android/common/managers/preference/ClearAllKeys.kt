/*
 * Removes the twelve stored user-profile entries from a preferences snapshot being edited. These
 * are the same keys saveUserData writes, so reads of those fields afterwards find nothing.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys

/**
 * Flags, theme and the metrica id are left in place, and removing a key that is already absent
 * does nothing.
 */
internal fun clearAllKeys(preferences: MutablePreferences) {
    preferences.remove(PreferenceKeys.ID)
    preferences.remove(PreferenceKeys.NAME)
    preferences.remove(PreferenceKeys.NICKNAME)
    preferences.remove(PreferenceKeys.PICTURE)
    preferences.remove(PreferenceKeys.EMAIL)
    preferences.remove(PreferenceKeys.IS_SOCIAL_AUTHORIZED)
    preferences.remove(PreferenceKeys.FAMILY_NAME)
    preferences.remove(PreferenceKeys.CREATED_AT)
    preferences.remove(PreferenceKeys.GIVEN_NAME)
    preferences.remove(PreferenceKeys.GENDER)
    preferences.remove(PreferenceKeys.USER_NAME)
    preferences.remove(PreferenceKeys.PHONE_NUMBER)
}
