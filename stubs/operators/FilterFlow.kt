/** Stand-in name for kotlinx.coroutines.flow.take(count), as the code builds it. */
package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

class FilterFlow<T>(private val upstream: Flow<T>, private val count: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.take(count).collect(collector)
}
