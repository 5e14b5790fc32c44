/*
 * Stand-in for com.auth0.android.management.UsersAPIClient (Auth0.Android SDK): getProfile answers
 * from StandInAuth0Service for the session of the given token. Only the members the app calls.
 */
package com.auth0.android.management

import com.auth0.android.Auth0
import com.auth0.android.StandInAuth0Service
import com.auth0.android.request.Request
import com.auth0.android.result.UserProfile

public class UsersAPIClient(private val auth0: Auth0, private val token: String) {
    public fun getProfile(userId: String): Request<UserProfile> = object : Request<UserProfile> {
        override suspend fun await(): UserProfile = StandInAuth0Service.profile(token, userId)
    }
}
