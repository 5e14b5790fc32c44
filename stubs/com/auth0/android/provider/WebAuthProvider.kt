/*
 * Stand-in for com.auth0.android.provider.WebAuthProvider (Auth0.Android SDK): no browser is
 * opened; login signs in with the chosen connection at StandInAuth0Service, logout ends that
 * session. Only the members the app calls.
 */
package com.auth0.android.provider

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.StandInAuth0Service
import com.auth0.android.result.Credentials

public object WebAuthProvider {
    @JvmStatic
    public fun login(account: Auth0): Builder = Builder(account)

    @JvmStatic
    public fun logout(account: Auth0): LogoutBuilder = LogoutBuilder(account)

    public class Builder internal constructor(private val account: Auth0) {
        private var scheme = "https"
        private var scope: String? = null
        private var audience: String? = null
        private var connection: String? = null

        public fun withScheme(scheme: String): Builder = apply { this.scheme = scheme }
        public fun withScope(scope: String): Builder = apply { this.scope = scope }
        public fun withAudience(audience: String): Builder = apply { this.audience = audience }
        public fun withConnection(connectionName: String): Builder = apply { this.connection = connectionName }

        public suspend fun await(context: Context): Credentials =
            StandInAuth0Service.login(account, connection, scope)
    }

    public class LogoutBuilder internal constructor(private val account: Auth0) {
        private var scheme = "https"

        public fun withScheme(scheme: String): LogoutBuilder = apply { this.scheme = scheme }

        public suspend fun await(context: Context) {
            StandInAuth0Service.logout()
        }
    }
}
