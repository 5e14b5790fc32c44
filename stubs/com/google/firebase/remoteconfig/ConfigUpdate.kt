/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (Firebase Remote Config is not served here). */
package com.google.firebase.remoteconfig

public abstract class ConfigUpdate {
    public abstract val updatedKeys: Set<String>
}
