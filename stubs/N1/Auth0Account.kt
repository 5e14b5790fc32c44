/** Stand-in name for com.auth0.android.Auth0, as the code names it. */
package N1

typealias Auth0Account = com.auth0.android.Auth0
