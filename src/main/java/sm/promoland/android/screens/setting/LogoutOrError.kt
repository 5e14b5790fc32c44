/*
 * Sends the logout analytics event, then starts logout, routing any failure except cancellation to
 * the error handler.
 */
package sm.promoland.android.screens.setting

import android.content.Context
import errors.ErrorHandler
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.CancellationException

internal suspend fun logoutOrError(
    errorHandler: ErrorHandler,
    viewModel: SettingViewModel,
    context: Context
) {
    try {
        YandexMetrica.reportEvent("/account/logout", viewModel.analytics.params())
        viewModel.authorizationManager.launchLogout(context)
    } catch (cancel: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of reaching the error handler.
        throw cancel
    } catch (e: Exception) {
        errorHandler.onError()
    }
}
