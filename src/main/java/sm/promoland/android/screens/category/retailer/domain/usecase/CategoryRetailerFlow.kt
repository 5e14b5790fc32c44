/*
 * Suspend function object for a flow builder that fetches the retailers of one category from the
 * repository and emits them as a single list.
 */
package sm.promoland.android.screens.category.retailer.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import sm.promoland.android.screens.category.retailer.network.CategoryRetailerRepositoryImpl

internal class CategoryRetailerFlow(
    private val categoryRetailerRepository: CategoryRetailerRepositoryImpl,
    private val category: String,
) : suspend (FlowCollector<List<Any>>) -> Unit {

    override suspend operator fun invoke(flow: FlowCollector<List<Any>>) {
        // If this call fails, the error propagates before anything is emitted.
        val value = this.categoryRetailerRepository.getCategoryRetailers(category)
        flow.emit(value)
    }

}
