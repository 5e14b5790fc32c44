/*
 * Stand-in for the configUpdates extension of firebase-config-ktx (Firebase Remote Config is not
 * served here): as the library's, a flow over an update listener of the instance, removed when the
 * collector is cancelled. Updates come from FirebaseRemoteConfig.publish.
 */
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = callbackFlow {
        val registration = addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                trySend(configUpdate)
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                cancel("Error listening for config updates.", error)
            }
        })
        awaitClose { registration.remove() }
    }
