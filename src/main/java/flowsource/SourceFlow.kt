package flowsource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for an R8-merged flow of kotlinx.coroutines.flow's inline operators, as the code constructs it
 * (upstream, kind). Kind 10 (a retailer's details, GetRetailerDetailsUseCase): the repository answers null for a
 * retailer it could not load, and that null is not handed on (filterNotNull).
 */
class SourceFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 10) { "no SourceFlow of kind $kind" }
        upstream.collect { value -> if (value != null) collector.emit(value) }
    }
}
