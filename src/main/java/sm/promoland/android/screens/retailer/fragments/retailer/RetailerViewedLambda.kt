/*
 * Handles a retailer being viewed. It reports a metrica event using the shared event params plus
 * the title and id, records the retailer as viewed, then adds it to the opened retailers.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import com.yandex.metrica.YandexMetrica
import app.retailer2.DetailsRetailer
import kotlinx.coroutines.withContext
import mapper.toRetailer

internal class RetailerViewedLambda(
    private val viewModel: RetailerViewModel
) {

    suspend operator fun invoke(retailer: DetailsRetailer) {
        YandexMetrica.reportEvent(
            "/shop/viewed",
            viewModel.metricManager.eventParams().apply {
                put("title", retailer.name)
                put("id", retailer.id)
            }
        )
        viewModel.viewedRetailerManager.viewedRetailer(retailer.toRetailer())
        // Only the opened-retailers hand-off switches to the view model's dispatcher. The event
        // and the viewed record run in the caller's context.
        withContext(viewModel.coroutineDispatchers.dispatcher) {
            AddRetailerLambda(viewModel, retailer)()
        }
    }
}
