/*
 * Records onboarding as done by setting its flag to true in the edited preferences.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys

internal fun markOnboardingComplete(preferences: MutablePreferences) {
    preferences[PreferenceKeys.ONBOARDING_COMPLETED] = true
}
