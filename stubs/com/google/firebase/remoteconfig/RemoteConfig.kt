/*
 * Stand-in for the configUpdates extension of firebase-config-ktx (Firebase Remote Config is not
 * served here): as the library's, a flow over an update listener of the instance, removed when the
 * collector is cancelled. Updates come from FirebaseRemoteConfig.publish.
 */
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = callbackFlow {
        val registration = addOnConfigUpdateListener { configUpdate -> trySend(configUpdate) }
        awaitClose { registration.remove() }
    }
