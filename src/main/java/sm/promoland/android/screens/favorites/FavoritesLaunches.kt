package sm.promoland.android.screens.favorites

import app.promo.model.Retailer
import errors.ErrorHandler
import kotlin.coroutines.cancellation.CancellationException

/**
 * The favourites view model's launches (its launchOrError blocks): refresh the liked retailers
 * when the screen's model is created, and toggle a like. Cancellation is rethrown so that clearing
 * the scope stops the coroutine without being reported; other failures go to the error handler.
 */
internal suspend fun FavoritesViewModel.refreshOrError(errorHandler: ErrorHandler) {
    try {
        retailerLikeManager.updateLikedRetailerCouponsCount()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.onError()
    }
}

internal suspend fun FavoritesViewModel.likeRetailerOrError(errorHandler: ErrorHandler, retailer: Retailer) {
    try {
        retailerLikeManager.toggleLike(retailer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.onError()
    }
}
