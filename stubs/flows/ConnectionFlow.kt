/** Stand-in name for `filter { it }` on a Boolean flow (kotlinx.coroutines.flow.filter), as the code builds it. */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class ConnectionFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.filter { it }.collect(collector)
}
