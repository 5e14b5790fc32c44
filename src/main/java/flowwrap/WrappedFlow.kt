package flowwrap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sm.promoland.android.common.activity.main.domain.model.DialogType
import java.util.Queue

/**
 * A flow over [upstream] whose values are handed on as [kind] says. Kind 1 (the dialog queue): each queue
 * gives up its head, the next dialog to show, or DialogType.EMPTY when it holds none.
 */
class WrappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 1) { "no WrappedFlow of kind $kind" }
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((value as Queue<DialogType>).poll() ?: DialogType.EMPTY)
        }
    }
}
