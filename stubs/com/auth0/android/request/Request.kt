/*
 * Stand-in for com.auth0.android.request.Request (Auth0.Android SDK), with only await(). The SDK's
 * second type parameter (the error type) is left out.
 */
package com.auth0.android.request

public interface Request<T> {
    public suspend fun await(): T
}
