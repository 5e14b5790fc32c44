/*
 * Stand-in for the Auth0 sign-in service that the Auth0.Android SDK talks to. The service is not
 * rebuilt: this in-process stand-in keeps one account per connection (created on its first
 * sign-in, with logins_count 1 then, counting up on each later sign-in) and the session tokens it
 * has handed out. Logout ends the session of the account that is signed in.
 */
package com.auth0.android

import com.auth0.android.result.Credentials
import com.auth0.android.result.UserIdentity
import com.auth0.android.result.UserProfile
import java.util.Date
import java.util.UUID

internal object StandInAuth0Service {
    /** Connection used when the app names none (the tenant's own user database). */
    const val DATABASE_CONNECTION = "Username-Password-Authentication"

    private class Account(val connection: String, val id: String, val createdAt: Date) {
        var loginsCount = 0
    }

    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = LinkedHashMap<String, Account>()
    private var signedIn: Account? = null

    @Synchronized
    fun login(account: Auth0, connection: String?, scope: String?): Credentials {
        val name = connection?.takeIf { it.isNotBlank() } ?: DATABASE_CONNECTION
        val user = accounts.getOrPut(name) {
            Account(name, "$name|${UUID.nameUUIDFromBytes((account.domain + name).toByteArray())}", Date())
        }
        user.loginsCount++
        signedIn = user
        val accessToken = UUID.randomUUID().toString()
        sessions[accessToken] = user
        return Credentials(
            idToken = UUID.randomUUID().toString(),
            accessToken = accessToken,
            type = "Bearer",
            refreshToken = null,
            expiresAt = Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000),
            scope = scope,
            user = profile(user),
        )
    }

    @Synchronized
    fun logout() {
        val user = signedIn ?: return
        sessions.values.removeAll { it === user }
        signedIn = null
    }

    @Synchronized
    fun profile(accessToken: String, userId: String): UserProfile {
        val user = sessions[accessToken] ?: throw IllegalStateException("Stand-in Auth0: unknown or ended session")
        if (user.id != userId) throw IllegalStateException("Stand-in Auth0: token does not belong to $userId")
        return profile(user)
    }

    private fun profile(user: Account): UserProfile {
        val handle = "standin." + user.connection.substringBefore('-')
        return UserProfile(
            id = user.id,
            name = "Stand-in ${user.connection} user",
            nickname = handle,
            pictureURL = "https://example.com/$handle.png",
            email = "$handle@example.com",
            givenName = "Stand-in",
            familyName = user.connection,
            createdAt = user.createdAt,
            identities = listOf(
                UserIdentity(
                    id = user.id.substringAfter('|'),
                    connection = user.connection,
                    provider = user.connection.substringBefore('-').takeIf { user.connection != DATABASE_CONNECTION } ?: "auth0",
                    isSocial = user.connection != DATABASE_CONNECTION,
                ),
            ),
            userMetadata = emptyMap(),
            // The management API sends logins_count as a JSON number, which the SDK reads as Double.
            extraInfo = mapOf("logins_count" to user.loginsCount.toDouble()),
        )
    }
}
