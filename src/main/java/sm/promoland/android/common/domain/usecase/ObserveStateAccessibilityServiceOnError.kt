/*
 * On any throwable, emits a single false to the collector; the throwable is not used.
 */
package sm.promoland.android.common.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class ObserveStateAccessibilityServiceOnError : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        t: Throwable
    ) {
        collector.emit(false)
    }
}
