package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

/**
 * Stand-in name for the collector of kotlinx.coroutines.flow dropWhile, as the merged flow code constructs it:
 * values are dropped while [predicate] holds; from the first value that fails it ([matched] set), every value
 * goes to [collector].
 */
class c_2(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
