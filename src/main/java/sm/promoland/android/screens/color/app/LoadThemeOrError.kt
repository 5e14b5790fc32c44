/*
 * Loads the saved theme from the themes manager's repository into the view model's theme state,
 * and sends any failure other than cancellation to the error handler.
 */
package sm.promoland.android.screens.color.app

import errors.ErrorHandler
import java.util.concurrent.CancellationException

suspend fun loadThemeOrError(
    errorHandler: ErrorHandler,
    model: ColorAppViewModel,
) {
    try {
        val themeState = model.themeState
        val themesManager = model.themesManager
        val theme = themesManager.repository.loadTheme()
        themeState.value = theme
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.handleError()
    }
}
