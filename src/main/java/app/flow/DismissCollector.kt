package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** FlowTransform kind 1: hands on each value that [dismissed] does not hold; the others are dropped. */
class DismissCollector(
    private val downstream: FlowCollector<Any?>,
    private val dismissed: List<*>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value !in dismissed) {
            downstream.emit(value)
        }
    }
}
