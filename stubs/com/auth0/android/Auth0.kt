/*
 * Stand-in for com.auth0.android.Auth0 (Auth0.Android SDK): the sign-in service is not rebuilt
 * here; see StandInAuth0Service. Only the members the app calls.
 */
package com.auth0.android

public class Auth0(public val clientId: String, public val domain: String)
