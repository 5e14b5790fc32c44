package sm.promoland.android.screens.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a mapped flow: transforms each value and passes it downstream
 */
internal class SpecialMapEmit1<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: (T) -> R,
) {
    suspend fun emit(value: T) {
        // Exceptions from transform reach the emitter, since nothing is caught here.
        downstream.emit(transform(value))
    }
}
