/*
 * Deletes the current user's account, then emits a navigation event for the altDelete destination
 * on the view model's events. Success emits with tryEmit, while any failure other than
 * cancellation reaches the same destination through the navigate helper.
 */
package sm.promoland.android.screens.detail.profile

import android.os.Bundle
import helpers.ViewModelHelper
import java.util.concurrent.CancellationException
import app.navigation.NavigationEvent
import sm.promoland.android.R
import app.profile.ui.ProfileViewModel

class ClickDeleteAccountLaunch(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        try {
            // The id is read from the user center on each call, so a failure here also takes the
            // catch path below.
            val user = viewModel.userCenter.user()
            viewModel.userRepository
                .deleteUser(user.id)
            viewModel.events
                .tryEmit(
                    NavigationEvent(
                        event = R.id.altDelete,
                        bundle = Bundle()
                    )
                )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Failure leads to the same destination as success
            ViewModelHelper.navigate(
                id = R.id.altDelete,
                bundle = Bundle(),
                events = viewModel.events
            )
        }
    }
}
