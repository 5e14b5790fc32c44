/*
 * Stand-in for com.auth0.android.result.Credentials (Auth0.Android SDK). The SDK decodes user from
 * the id token; the stand-in carries it along.
 */
package com.auth0.android.result

import java.util.Date

public class Credentials(
    public val idToken: String,
    public val accessToken: String,
    public val type: String,
    public val refreshToken: String?,
    public val expiresAt: Date,
    public val scope: String?,
    public val user: UserProfile,
)
