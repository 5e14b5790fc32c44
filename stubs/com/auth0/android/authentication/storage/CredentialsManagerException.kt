/*
 * Stand-in for com.auth0.android.authentication.storage.CredentialsManagerException (Auth0.Android
 * SDK).
 */
package com.auth0.android.authentication.storage

public class CredentialsManagerException(message: String) : RuntimeException(message)
