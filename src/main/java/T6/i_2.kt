package T6

import elements.SearchResultElement
import home.RetailerMarks
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in name for an R8-merged collector of kotlinx.coroutines.flow's map operator, as the code constructs
 * it (collector, kind): each value is mapped by the kind's transform and emitted to [collector]. Kind 7 (the
 * home search results): the marked retailers become search-result elements carrying their list position.
 */
class i_2(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> collector.emit(
                (value as List<*>).mapIndexed { position, marks -> SearchResultElement(position, marks as RetailerMarks) },
            )
            else -> throw IllegalArgumentException("no map transform of kind $kind")
        }
    }
}
