package homeinfo

import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow of the home blocks, as the home view model constructs it (upstream, kind). Kind 0:
 * whether the blocks hold no special-ability block (MappingCollector's index 4), which tells the
 * home search whether to leave its banner out.
 */
class HomeInfoFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 0) { "no HomeInfoFlow of kind $kind" }
        upstream.collect(MappingCollector(collector, 4))
    }
}
