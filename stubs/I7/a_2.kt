package I7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Stand-in name for the merged inline flow operator as the code constructs it with kind 0: upstream.filter { !it },
 * which lets only false values through (the view models' "connection lost" step).
 */
class a_2(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = upstream.filter { it == false }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
