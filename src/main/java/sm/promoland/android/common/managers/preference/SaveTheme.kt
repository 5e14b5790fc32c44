/*
 * Stores the chosen theme as its name string, so a reader has to map that string back to an
 * AppTheme.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys
import sm.promoland.android.common.domain.model.AppTheme

internal fun saveTheme(preferences: MutablePreferences, theme: AppTheme) {
    preferences[PreferenceKeys.THEME] = theme.name
}
