package sm.promoland.android.screens.home

import app.flow.RetailerMarksUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Given the latest list of promotional items, emit everything of the flow
 * built from it
 */
internal class SpecialFlatMapLatest(
    private val retailerMarksUseCase: RetailerMarksUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        upstreamValue: List<PromotionalItem>,
    ) {
        val flowCollector = retailerMarksUseCase.marksFlow(upstreamValue)
        // emitAll suspends until the marks flow completes, forwarding each of its values.
        collector.emitAll(flowCollector)
    }
}
