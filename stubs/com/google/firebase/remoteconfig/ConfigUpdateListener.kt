/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (Firebase Remote Config is not served here). */
package com.google.firebase.remoteconfig

public fun interface ConfigUpdateListener {
    public fun onUpdate(configUpdate: ConfigUpdate)
}
