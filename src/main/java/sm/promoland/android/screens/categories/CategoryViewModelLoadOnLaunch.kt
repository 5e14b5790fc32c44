/*
 * Fetches categories from the repository into categoriesAsync and sends any other failure to the
 * error handler.
 */
package sm.promoland.android.screens.categories

import errors.ErrorHandler
import kotlinx.coroutines.CancellationException

internal suspend fun CategoryViewModel.loadOnLaunch(errorHandler: ErrorHandler) {
    try {
        val categories = categoryRepository.categoryRepository.getCategories()
        categoriesAsync.value = categories
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation is not reported as an error.
        throw cancellation
    } catch (error: Exception) {
        errorHandler.handle()
    }
}
