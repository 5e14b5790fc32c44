package app.operator

import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for an R8-merged flow of kotlinx.coroutines.flow's map operator, as the code constructs it
 * (upstream, kind). Kind 2 (the notifications screen): the element count becomes "the list is empty", the same
 * mapping as MappingCollector's index 20.
 */
class FlowMapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2) { "no FlowMapper of kind $kind" }
        upstream.collect(MappingCollector(collector, 20))
    }
}
