/*
 * Loads one retailer by id through the repository held by the use case and emits it as the flow's
 * single value.
 */
package sm.promoland.android.common.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.retailer2.DetailsRetailer

class GetRetailerDetailFlow(
    private val useCase: GetRetailerDetailsUseCase,
    private val retailerId: String
) : suspend (FlowCollector<DetailsRetailer?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DetailsRetailer?>
    ) {
        val retailer = useCase.retailerRepository.getRetailer(retailerId)
        // The collector's type allows null, so a missing retailer can be emitted as null.
        collector.emit(retailer)
    }
}
