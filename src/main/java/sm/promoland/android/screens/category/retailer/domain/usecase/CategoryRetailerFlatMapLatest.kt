/*
 * Suspend function object that takes a collector and a list, then collects the marks repository's
 * observeMarks flow through a RetailerMarksCollector built from both.
 */
package sm.promoland.android.screens.category.retailer.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import marks.RetailerMarksCollector
import app.flow.RetailerMarksUseCase

internal class CategoryRetailerFlatMapLatest(
    private val retailerMarksUseCase: RetailerMarksUseCase
) : suspend (FlowCollector<List<Any>>, List<Any>) -> Unit {

    override suspend operator fun invoke(flow: FlowCollector<List<Any>>, value: List<Any>) {
        // This call suspends until observeMarks completes, and the 0 is passed through unchanged.
        this.retailerMarksUseCase.repository.observeMarks().collect(RetailerMarksCollector(flow, value, 0))
    }

}
