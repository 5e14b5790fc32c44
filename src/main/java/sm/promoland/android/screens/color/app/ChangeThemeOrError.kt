/*
 * Applies a theme, then saves it through the view model's themes manager, and sends any failure
 * other than cancellation to the error handler.
 */
package sm.promoland.android.screens.color.app

import errors.ErrorHandler
import java.util.concurrent.CancellationException
import sm.promoland.android.common.domain.model.AppTheme

suspend fun changeThemeOrError(
    errorHandler: ErrorHandler,
    model: ColorAppViewModel,
    theme: AppTheme,
) {
    try {
        val themesManager = model.themesManager
        // The theme is applied before it is saved, so if applying throws, the save is skipped.
        themesManager.applyTheme(theme)
        themesManager.repository.saveTheme(theme)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.handleError()
    }
}
