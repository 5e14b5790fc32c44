/*
 * Holds the resume state for an emit call on a SwitchingFlowCollector, which it extends through
 * the library's ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package sm.promoland.android.common.domain.usecase

import app.flow.SwitchingFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ObserveStateAccessibilityEmitContinuation(
    private val collector: SwitchingFlowCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Most recent resume outcome, starting as success(null) before the first resume.
     */
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells emit that it is being resumed with this continuation.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation and returns its result unchanged, so a further
        // suspension reaches whoever resumed it.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
