/*
 * Sets the rating-completed flag to true in the preferences being edited, overwriting any earlier
 * value.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys

internal fun markRatingComplete(preferences: MutablePreferences) {
    preferences[PreferenceKeys.RATING_COMPLETED] = true
}
