/*
 * Holds the resume state for an emit call on a MarksFlowCollector used for retailer mark details,
 * built on ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package sm.promoland.android.common.domain.usecase

import flow.MarksFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetailerMarksDetailEmitContinuation(
    private val collector: MarksFlowCollector<Any?>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Starts as success(null) and is replaced with each resume outcome.
     */
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells emit that it is being resumed with this continuation.
        label = label or Int.MIN_VALUE
        // Calls emit again with this continuation and hands back whatever it returns, including a
        // repeated suspension.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
