/*
 * On any throwable, emits one empty list to the collector; the throwable is not used.
 */
package sm.promoland.android.common.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class SearchEmptyResultsOnError : suspend (FlowCollector<List<*>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<*>>,
        it: Throwable
    ) {
        collector.emit(emptyList<Any?>())
    }
}
