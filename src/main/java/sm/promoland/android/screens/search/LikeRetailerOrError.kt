/*
 * Loads the retailer by id and toggles its like; failures other than cancellation go to the error
 * handler.
 */
package sm.promoland.android.screens.search

import java.util.concurrent.CancellationException
import errors.ErrorHandler

internal suspend fun SearchResultViewModel.likeRetailerOrError(
    retailerId: String,
    onError: ErrorHandler,
) {
    try {
        val retailer = getRetailerUseCase.getRetailer(retailerId)
        retailerLikeManager.toggleLike(retailer)
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation still stops the coroutine.
        throw cancelled
    } catch (ignored: Exception) {
        onError.handle()
    }
}
