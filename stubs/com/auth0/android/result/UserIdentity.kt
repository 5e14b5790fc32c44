/* Stand-in for com.auth0.android.result.UserIdentity (Auth0.Android SDK). */
package com.auth0.android.result

public class UserIdentity(
    public val id: String,
    public val connection: String,
    public val provider: String,
    public val isSocial: Boolean,
)
