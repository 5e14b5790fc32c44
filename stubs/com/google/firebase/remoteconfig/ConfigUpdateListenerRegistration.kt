/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (Firebase Remote Config is not served here). */
package com.google.firebase.remoteconfig

public fun interface ConfigUpdateListenerRegistration {
    public fun remove()
}
