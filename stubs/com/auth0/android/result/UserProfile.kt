/* Stand-in for com.auth0.android.result.UserProfile (Auth0.Android SDK), with the members the app reads. */
package com.auth0.android.result

import java.util.Date

public class UserProfile(
    private val id: String?,
    public val name: String?,
    public val nickname: String?,
    public val pictureURL: String?,
    public val email: String?,
    public val givenName: String?,
    public val familyName: String?,
    public val createdAt: Date?,
    private val identities: List<UserIdentity>?,
    private val userMetadata: Map<String, Any>?,
    private val extraInfo: Map<String, Any>?,
) {
    public fun getId(): String? = id
    public fun getIdentities(): List<UserIdentity> = identities.orEmpty()
    public fun getUserMetadata(): Map<String, Any> = userMetadata.orEmpty()
    public fun getExtraInfo(): Map<String, Any> = extraInfo.orEmpty()
}
