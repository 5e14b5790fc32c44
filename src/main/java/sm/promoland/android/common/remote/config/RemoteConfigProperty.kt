/*
 * Property delegate returning a suspend getter: each call activates the shared config on first
 * use, or refetches afterwards, then reads key as type.
 */
package sm.promoland.android.common.remote.config

import sm.promoland.android.common.extensions.awaitCallback
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class RemoteConfigProperty(
    private val remoteConfig: RemoteConfig,
    private val key: String,
    private val type: KClass<*>
) {

    operator fun getValue(
        thisRef: RemoteConfig,
        property: KProperty<*>,
    ): suspend () -> Any? = {
        val firebaseRemoteConfig = remoteConfig.remoteConfig

        if (remoteConfig.isActivated.not()) {
            remoteConfig.activateRemoteConfig()
        } else {
            // A plain fetch does not activate, so the value read below is the previously activated
            // one.
            awaitCallback(firebaseRemoteConfig.fetch())
        }

        RemoteConfigValues.getTypedValue(firebaseRemoteConfig, key, type)
    }

}
