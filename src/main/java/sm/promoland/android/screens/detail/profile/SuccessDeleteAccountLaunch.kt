/*
 * Logs the user out with the given context, then navigates to the splash destination through the
 * view model's events. If logout throws, no navigation event is sent and only the error handler
 * runs.
 */
package sm.promoland.android.screens.detail.profile

import android.content.Context
import android.os.Bundle
import errors.ErrorHandler
import helpers.ViewModelHelper
import java.util.concurrent.CancellationException
import sm.promoland.android.R
import app.profile.ui.ProfileViewModel

class SuccessDeleteAccountLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: ProfileViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        try {
            viewModel.authorizationManager
                .launchLogout(context = context)
            ViewModelHelper.navigate(
                id = R.id.navigateSplash,
                bundle = Bundle(),
                events = viewModel.events
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorHandler.onError()
        }
    }
}
