package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The keys of the app's DataStore preferences. Some keys are read under one name and written under
 * another (LOGIN_COMPLETED / IS_LOGIN_COMPLETED, THEME / theme, ...): such names share one key.
 */
object PreferenceKeys {

    // Signed-in user, as saved after sign-in and cleared on logout.
    @JvmField val ID: Preferences.Key<String> = stringPreferencesKey("id")
    @JvmField val USER_ID: Preferences.Key<String> = ID
    @JvmField val NAME: Preferences.Key<String> = stringPreferencesKey("name")
    @JvmField val NICKNAME: Preferences.Key<String> = stringPreferencesKey("nickname")
    @JvmField val PICTURE: Preferences.Key<String> = stringPreferencesKey("picture")
    @JvmField val EMAIL: Preferences.Key<String> = stringPreferencesKey("email")
    @JvmField val EMAIL_MD5: Preferences.Key<String> = stringPreferencesKey("email_md5")
    @JvmField val IS_EMAIL_CONFIRMED: Preferences.Key<Boolean> = booleanPreferencesKey("is_email_confirmed")
    @JvmField val IS_SOCIAL_AUTHORIZED: Preferences.Key<Boolean> = booleanPreferencesKey("is_social_authorized")
    @JvmField val FAMILY_NAME: Preferences.Key<String> = stringPreferencesKey("family_name")
    @JvmField val CREATED_AT: Preferences.Key<Long> = longPreferencesKey("created_at")
    @JvmField val GIVEN_NAME: Preferences.Key<String> = stringPreferencesKey("given_name")
    @JvmField val FIRST_NAME: Preferences.Key<String> = GIVEN_NAME
    @JvmField val GENDER: Preferences.Key<String> = stringPreferencesKey("gender")
    @JvmField val USER_NAME: Preferences.Key<String> = stringPreferencesKey("user_name")
    @JvmField val PHONE_NUMBER: Preferences.Key<String> = stringPreferencesKey("phone_number")
    @JvmField val BIRTHDATE: Preferences.Key<Long> = longPreferencesKey("birthdate")
    @JvmField val ZIP: Preferences.Key<String> = stringPreferencesKey("zip")
    @JvmField val CITY: Preferences.Key<String> = stringPreferencesKey("city")
    @JvmField val FIREBASE_TOKEN: Preferences.Key<String> = stringPreferencesKey("firebase_token")
    @JvmField val INSTALL_ID: Preferences.Key<String> = stringPreferencesKey("install_id")
    @JvmField val SUBSCRIBE_ID: Preferences.Key<String> = stringPreferencesKey("subscribe_id")

    // One-time flags.
    @JvmField val FIRST_REDIRECT_COMPLETED: Preferences.Key<Boolean> = booleanPreferencesKey("first_redirect_completed")
    @JvmField val IS_FIRST_REDIRECT: Preferences.Key<Boolean> = FIRST_REDIRECT_COMPLETED
    @JvmField val LOGIN_COMPLETED: Preferences.Key<Boolean> = booleanPreferencesKey("login_completed")
    @JvmField val IS_LOGIN_COMPLETED: Preferences.Key<Boolean> = LOGIN_COMPLETED
    @JvmField val RATING_COMPLETED: Preferences.Key<Boolean> = booleanPreferencesKey("rating_completed")
    @JvmField val IS_RATING_COMPLETED: Preferences.Key<Boolean> = RATING_COMPLETED
    @JvmField val ONBOARDING_COMPLETED: Preferences.Key<Boolean> = booleanPreferencesKey("onboarding_completed")
    @JvmField val IS_ONBOARDING_COMPLETED: Preferences.Key<Boolean> = ONBOARDING_COMPLETED

    // Analytics user id.
    @JvmField val METRICA_USER_ID: Preferences.Key<String> = stringPreferencesKey("metrica_user_id")
    @JvmField val metricaUserId: Preferences.Key<String> = METRICA_USER_ID

    // App theme: the AppTheme name.
    @JvmField val THEME: Preferences.Key<String> = stringPreferencesKey("theme")
    @JvmField val theme: Preferences.Key<String> = THEME

    // Encrypted X-Token.
    @JvmField val xToken: Preferences.Key<String> = stringPreferencesKey("x_token")
    @JvmField val X_TOKEN_KEY: Preferences.Key<String> = xToken

    // Banner settings: the search banner image, the retailer banner image and the retailers it
    // shows on.
    @JvmField val searchBannerImage: Preferences.Key<String> = stringPreferencesKey("search_banner_image")
    @JvmField val SEARCH_BANNER_SETTINGS: Preferences.Key<String> = searchBannerImage
    @JvmField val retailerBannerImage: Preferences.Key<String> = stringPreferencesKey("retailer_banner_image")
    @JvmField val RETAILER_BANNER_TYPE: Preferences.Key<String> = retailerBannerImage
    @JvmField val retailerBannerRefs: Preferences.Key<Set<String>> = stringSetPreferencesKey("retailer_banner_refs")
    @JvmField val RETAILER_BANNER_VALUE: Preferences.Key<Set<String>> = retailerBannerRefs
}
