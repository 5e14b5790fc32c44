package app.query

import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for the R8-merged map-operator flow as the notifications screen constructs it (kind, upstream), the
 * shape of app.mapping.FlowSource. Kind 0: the Room rows of the notifications table become notifications, through
 * MappingCollector's index 1 (FlowSource's kind 0).
 */
class ResultMappingFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "no ResultMappingFlow of kind $kind" }
        upstream.collect(MappingCollector(collector, 1))
    }
}
