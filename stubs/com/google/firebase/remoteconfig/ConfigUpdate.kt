/* Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (Firebase Remote Config is not served here). */
package com.google.firebase.remoteconfig

public abstract class ConfigUpdate {
    public abstract val updatedKeys: Set<String>

    public companion object {
        @JvmStatic
        public fun create(updatedKeys: Set<String>): ConfigUpdate = object : ConfigUpdate() {
            override val updatedKeys: Set<String> = updatedKeys
        }
    }
}
