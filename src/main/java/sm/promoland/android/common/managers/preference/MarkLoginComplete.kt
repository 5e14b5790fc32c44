/*
 * Sets the login-completed flag to true in the preferences being edited; clearAllKeys does not
 * reset it.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys

internal fun markLoginComplete(preferences: MutablePreferences) {
    preferences[PreferenceKeys.LOGIN_COMPLETED] = true
}
