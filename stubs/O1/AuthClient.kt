/** Stand-in name for com.auth0.android.authentication.AuthenticationAPIClient, as the code names it. */
package O1

typealias AuthClient = com.auth0.android.authentication.AuthenticationAPIClient
