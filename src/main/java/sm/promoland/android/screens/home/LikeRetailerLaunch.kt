/*
 * Toggles the given retailer's like through the view model's like manager, and reports any failure
 * to the error handler.
 */
package sm.promoland.android.screens.home

import errors.ErrorHandler
import app.promo.model.Retailer
import java.util.concurrent.CancellationException

/**
 * Perform the logic of liking the retailer
 */
internal class LikeRetailerLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: HomeViewModel,
    private val retailer: Retailer,
) {

    suspend operator fun invoke() {
        try {
            viewModel.retailerLikeManager.toggleLike(retailer)
        } catch (ignore: CancellationException) {
            // Rethrown so coroutine cancellation isn't swallowed by the Exception catch below.
            throw ignore
        } catch (e: Exception) {
            errorHandler.handleError()
        }
    }
}
