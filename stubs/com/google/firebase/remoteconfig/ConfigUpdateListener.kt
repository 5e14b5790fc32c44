/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (Firebase Remote Config is not served here). */
package com.google.firebase.remoteconfig

public interface ConfigUpdateListener {
    public fun onUpdate(configUpdate: ConfigUpdate)

    public fun onError(error: FirebaseRemoteConfigException)
}
