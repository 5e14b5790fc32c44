/*
 * Error callback for the retailer-detail flow: on any throwable it only calls
 * ErrorHandler.handle(), passing neither the throwable nor the collector.
 */
package sm.promoland.android.common.domain.usecase

import errors.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import app.retailer2.DetailsRetailer

class GetRetailerDetailFlowErrorHandler : suspend (FlowCollector<DetailsRetailer?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DetailsRetailer?>,
        t: Throwable
    ) {
        ErrorHandler.handle()
    }
}
