package T6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * Stand-in name for the operator flows of kotlinx.coroutines.flow as the code constructs them: with a
 * one-value action it is upstream.onEach(action), with a (collector, cause) action upstream.catch(action);
 * collecting it collects that flow.
 */
open class f_2 : Flow<Any?> {
    private val flow: Flow<Any?>

    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) {
        flow = upstream.onEach(action)
    }

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        flow = upstream.catch(action)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
