/*
 * Looks up the category by categoryId and, when it exists, records a metrics event and adds a
 * viewed tag by slug.
 */
package sm.promoland.android.screens.category.retailer

import errors.ErrorHandler
import kotlinx.coroutines.CancellationException

internal suspend fun CategoryRetailerViewModel.loadCategory(errorHandler: ErrorHandler) {
    try {
        // A null category skips both tracking calls with no error.
        getCategoryUseCase.getCategory(categoryId)?.let { category ->
            metricManager.trackCategory(category.name, categoryId)
            oneSignalTagManager.addCategoryViewed(category.slug)
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation propagates instead of reaching the error handler.
        throw cancellation
    } catch (error: Exception) {
        errorHandler.handle()
    }
}
