/*
 * Base for remote-config holders that wraps a FirebaseRemoteConfig and records whether fetched
 * values were activated. activateRemoteConfig first awaits initialization, then awaits
 * fetchAndActivate and stores that Boolean; isActivated exposes it to readers such as
 * RemoteConfigProperty.
 */
package sm.promoland.android.common.remote.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import sm.promoland.android.common.extensions.awaitCallback

abstract class RemoteConfig(
    val remoteConfig: FirebaseRemoteConfig,
) {
    private val activated = MutableStateFlow(false)

    val isActivated: Boolean
        get() = activated.value

    suspend fun activateRemoteConfig() {
        try {
            awaitCallback(remoteConfig.ensureInitialized())
            val activationTask = remoteConfig.fetchAndActivate()
            // fetchAndActivate yields true only when newly fetched values got activated, so a
            // fetch with nothing new leaves the flag false.
            val fetchTask = awaitCallback(activationTask) as Boolean
            activated.value = fetchTask
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancellation isn't logged as a warning.
            throw cancellationException
        } catch (exception: Exception) {
            exception.toString()
            Logger.logWarning()
        }
    }
}
