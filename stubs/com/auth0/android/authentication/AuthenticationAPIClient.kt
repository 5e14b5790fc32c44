/*
 * Stand-in for com.auth0.android.authentication.AuthenticationAPIClient (Auth0.Android SDK),
 * with only the members the app calls.
 */
package com.auth0.android.authentication

import com.auth0.android.Auth0

public class AuthenticationAPIClient(public val auth0: Auth0)
