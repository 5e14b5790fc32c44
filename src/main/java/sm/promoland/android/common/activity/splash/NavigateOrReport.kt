/*
 * Starts a coroutine in the view model's scope that gets the next window from its window
 * navigator, passes it to the view model's navigator, and reports any failure to the given error
 * handler.
 */
package sm.promoland.android.common.activity.splash

import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun launchNavigate(errorHandler: ErrorHandler, viewModel: SplashViewModel) {
    viewModel.viewModelScope.launch {

        try {
            var windowNavigator = viewModel.windowNavigator

            val navigation = windowNavigator.getNextWindowNavigation()

            viewModel.navigator.navigate(navigation)


        } catch (e: CancellationException) {

            // Cancellation is rethrown so that the general Exception catch below does not swallow
            // it.
            throw e

        } catch (e: Exception) {

            errorHandler.handle()
        }



    }
}
