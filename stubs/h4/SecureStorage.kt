/** Stand-in name for com.auth0.android.authentication.storage.SharedPreferencesStorage, as the code names it. */
package h4

typealias SecureStorage = com.auth0.android.authentication.storage.SharedPreferencesStorage
