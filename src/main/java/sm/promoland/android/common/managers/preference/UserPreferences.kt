package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.Preferences
import app.promo.model.UserData
import keys.PreferenceKeys
import sm.promoland.android.screens.detail.profile.models.Gender
import java.util.Date

/**
 * The signed-in user as saveUserData stored it, or null when no user is saved (no id). A gender
 * that is not one of Gender's names reads as UNKNOWN.
 */
val Preferences.user: UserData?
    get() {
        val id = this[PreferenceKeys.ID] ?: return null
        val gender = this[PreferenceKeys.GENDER]
            ?.let { name -> Gender.entries.firstOrNull { it.name == name } }
            ?: Gender.UNKNOWN
        return UserData(
            id,
            this[PreferenceKeys.NAME],
            this[PreferenceKeys.NICKNAME],
            this[PreferenceKeys.PICTURE],
            this[PreferenceKeys.EMAIL],
            this[PreferenceKeys.IS_SOCIAL_AUTHORIZED] ?: false,
            this[PreferenceKeys.FAMILY_NAME],
            Date(this[PreferenceKeys.CREATED_AT] ?: 0L),
            this[PreferenceKeys.GIVEN_NAME],
            gender,
            this[PreferenceKeys.USER_NAME],
            this[PreferenceKeys.PHONE_NUMBER],
        )
    }
