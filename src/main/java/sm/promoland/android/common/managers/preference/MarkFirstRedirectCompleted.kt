/*
 * Sets the first-redirect flag to true in the preferences being edited; nothing here clears it.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys

internal fun markFirstRedirectCompleted(preferences: MutablePreferences) {
    preferences[PreferenceKeys.FIRST_REDIRECT_COMPLETED] = true
}
