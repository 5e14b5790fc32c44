/*
 * Turns changes at one content URI into Unit signals on a producer channel.
 */
package sm.promoland.android.common.domain.usecase

import android.content.ContentResolver
import android.net.Uri
import flow.StateObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveStateAccessibilityServiceRegister(
    private val resolver: ContentResolver,
    private val uri: Uri
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(
        producerScope: ProducerScope<Unit>
    ) {
        // Sends one Unit up front, so collectors get a value before any change occurs.
        producerScope.trySend(Unit)
        val stateObserver =
            StateObserver(0, producerScope)
        // The false flag limits observation to this exact URI, not its descendants.
        resolver.registerContentObserver(uri, false, stateObserver)

        val unregisterObserver = UnregisterObserver(resolver, stateObserver)
        // Suspends until the channel closes or is cancelled, then unregisters the observer.
        producerScope.awaitClose(unregisterObserver)
    }
}
