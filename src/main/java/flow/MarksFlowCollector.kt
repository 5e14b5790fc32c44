package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for the R8-merged collector of kotlinx.coroutines.flow's map operator on the retailer-marks
 * flows, as the compiler-made emit continuations name it: each value goes through [transform] to [downstream].
 */
class MarksFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (T) -> Any?,
) : FlowCollector<T> {

    override suspend fun emit(value: T) = downstream.emit(transform(value))
}
