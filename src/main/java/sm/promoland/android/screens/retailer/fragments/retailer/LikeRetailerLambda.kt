/*
 * Toggles the like state of the retailer currently held in the detail state flow, converting it
 * first. Failures other than cancellation go to the error handler.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import errors.ErrorHandler
import java.util.concurrent.CancellationException
import mapper.toRetailer

class LikeRetailerLambda(
    private val errorHandler: ErrorHandler,
    private val viewModel: RetailerViewModel
) {
    suspend operator fun invoke() {
        try {
            // This reads the replay cache instead of collecting, so it never waits. If nothing is
            // cached yet, no like is toggled.
            viewModel.retailerDetailState.replayCache.firstOrNull()?.let {
                viewModel.retailerLikeManager.toggleLike(it.toRetailer())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.handleError()
        }
    }
}
