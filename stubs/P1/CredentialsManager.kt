/** Stand-in name for com.auth0.android.authentication.storage.CredentialsManager, as the code names it. */
package P1

typealias CredentialsManager = com.auth0.android.authentication.storage.CredentialsManager
