/* Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (Firebase Remote Config is not served here). */
package com.google.firebase.remoteconfig

public open class FirebaseRemoteConfigException(message: String) : Exception(message)
