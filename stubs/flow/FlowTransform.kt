package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in name for the onEach / catch operator flows, as the code constructs them (the same stand-in as T6.f_2). */
class FlowTransform : T6.f_2 {
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) : super(upstream, action)

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : super(upstream, action)
}
