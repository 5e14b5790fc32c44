/*
 * Holds the resume state for an emit call on a SwitchingFlowCollector in search, plus a slot for a
 * downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package sm.promoland.android.common.domain.usecase

import app.flow.SwitchingFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class SearchResultEmitContinuation(
    private val collector: SwitchingFlowCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    /**
     * Kept on the continuation so it survives a suspension; nothing in this class sets or reads
     * it.
     */
    var downstream: FlowCollector<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells emit that it is being resumed with this continuation.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation and returns its result unchanged, including a
        // repeated suspension.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
