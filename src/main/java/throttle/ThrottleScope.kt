package throttle

import kotlinx.coroutines.flow.FlowCollector

/** A stage that hands each value on to [downstream] only when [owner] lets it pass in this [mode]. */
class ThrottleScope(
    private val downstream: FlowCollector<Any?>,
    private val owner: ThrottleOwner,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (owner.pass(mode, value)) {
            downstream.emit(value)
        }
    }
}
