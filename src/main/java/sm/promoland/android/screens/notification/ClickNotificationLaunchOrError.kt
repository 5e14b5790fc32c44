/*
 * Marks the clicked notification's promocode as read through the API, and reports any failure
 * except coroutine cancellation to the error handler.
 */
package sm.promoland.android.screens.notification

import errors.ErrorHandler
import java.util.concurrent.CancellationException

internal suspend fun NotificationViewModel.clickNotificationLaunchOrError(errorHandler: ErrorHandler, promocode: String) {
    try {
        markReadUseCase.api.markRead(promocode)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as an error.
        throw e
    } catch (e: Exception) {
        errorHandler.onError()
    }
}
