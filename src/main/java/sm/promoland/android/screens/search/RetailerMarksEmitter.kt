/*
 * Forwards each value of the retailer-marks flow built from these items into this collector.
 */
package sm.promoland.android.screens.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any>.emitRetailerMarks(
    viewModel: SearchResultViewModel,
    items: List<Any>,
) {
    emitAll(viewModel.retailerMarksUseCase.marksFlow(items))
}
