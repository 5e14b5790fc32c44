/*
 * Toggles a retailer's like through likeManager after mapping the details model with toRetailer.
 */
package sm.promoland.android.screens.category.retailer

import errors.ErrorHandler
import app.retailer2.DetailsRetailer
import mapper.toRetailer
import kotlinx.coroutines.CancellationException

internal suspend fun CategoryRetailerViewModel.onClickLike(
    likeInput: DetailsRetailer,
    errorHandler: ErrorHandler,
) = try {
    likeManager.toggleLike(likeInput.toRetailer())
} catch (cancellation: CancellationException) {
    // Rethrown so cancellation propagates; other exceptions go to the error handler.
    throw cancellation
} catch (error: Exception) {
    errorHandler.handle()
}
