package sm.promoland.android.screens.home

import errors.ErrorHandler
import java.util.concurrent.CancellationException

/**
 * Look up the retailer for the given string, then perform the logic of liking it
 */
internal class LikeRetailerSearchLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: HomeViewModel,
    private val searchTerm: String,
) {
    suspend operator fun invoke() {
        try {
            val getRetailerUseCase = viewModel.getRetailerUseCase
            // If the lookup throws, toggleLike is skipped and the error handler runs instead.
            val retailer = getRetailerUseCase.getRetailer(searchTerm)
            viewModel.retailerLikeManager.toggleLike(retailer)
        } catch (ignore: CancellationException) {
            throw ignore
        } catch (e: Exception) {
            errorHandler.handleError()
        }
    }
}
