package mappers

import app.promo.model.Retailer
import home.RetailerMarks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for an R8-merged flow of kotlinx.coroutines.flow's map operator, as the code constructs it
 * (upstream, kind), on the favorites screen whose adapters take RetailerMarks: kind 2 (the liked retailers) marks
 * each one liked; kind 3 (the viewed retailers) carries no like state and marks none.
 */
class FlowMapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 2 || kind == 3) { "no FlowMapper of kind $kind" }
        upstream.collect { value ->
            collector.emit((value as List<*>).map { RetailerMarks(it as Retailer, kind == 2) })
        }
    }
}
