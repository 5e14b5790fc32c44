package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for an R8-merged collector of kotlinx.coroutines.flow's map operator, as the code constructs it
 * (collector, kind). Kind 0 (NotificationFlowAdapter's default, the one-time promo code): a code the server did not
 * give (null) is handed on as "", the state's empty value.
 */
class FlowMappingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        check(kind == 0) { "no FlowMappingCollector of kind $kind" }
        collector.emit((value as String?).orEmpty())
    }
}
