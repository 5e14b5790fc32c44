/*
 * Stand-in for the configUpdates extension of firebase-config-ktx (Firebase Remote Config is not
 * served here): with no server there are no real-time updates, so the flow stays open and emits
 * nothing until its collector is cancelled.
 */
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = flow { awaitCancellation() }
