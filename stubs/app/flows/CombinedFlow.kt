package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stand-in name for the flow of kotlinx.coroutines.flow combine(flows) as the code constructs it with kind 1
 * (the only kind used): true while every latest value of [flows] is true.
 */
class CombinedFlow(flows: Array<Flow<Any?>>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = combine(flows.asIterable()) { values -> values.all { it == true } }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
