/*
 * Copies each field of a UserData into its own preference key, overwriting earlier values. The
 * twelve keys match those clearAllKeys removes, so the two functions must change together.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import keys.PreferenceKeys
import app.promo.model.UserData

internal fun saveUserData(preferences: MutablePreferences, userData: UserData) {
    preferences[PreferenceKeys.ID] = userData.id
    preferences[PreferenceKeys.NAME] = userData.name
    preferences[PreferenceKeys.NICKNAME] = userData.nickname
    preferences[PreferenceKeys.PICTURE] = userData.picture
    preferences[PreferenceKeys.EMAIL] = userData.email
    preferences[PreferenceKeys.IS_SOCIAL_AUTHORIZED] = userData.isSocialAuthorized
    preferences[PreferenceKeys.FAMILY_NAME] = userData.familyName
    // The creation time is saved through its time value rather than as the object, so reading it
    // back means rebuilding it from that value.
    preferences[PreferenceKeys.CREATED_AT] = userData.createdAt.time
    preferences[PreferenceKeys.GIVEN_NAME] = userData.givenName
    // Gender is kept by its name, so a reader must look it up by that string.
    preferences[PreferenceKeys.GENDER] = userData.gender.name
    preferences[PreferenceKeys.USER_NAME] = userData.userName
    preferences[PreferenceKeys.PHONE_NUMBER] = userData.phoneNumber
}
