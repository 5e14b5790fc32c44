/*
 * Fills the profile state from the current user: the name, the email into the ticket-number state
 * and the gender, then turns on editing and starts loading the picture.
 */
package sm.promoland.android.screens.detail.profile

import errors.ErrorHandler
import java.util.concurrent.CancellationException
import app.profile.ui.ProfileViewModel

class LoadUserLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        try {
            val user = viewModel.userCenter.user()
            viewModel.nameState.value = user.name
            viewModel.ticketNumberState.value = user.email
            viewModel.genderState.value = user.gender
            // The user is loaded: the name, gender and avatar editors turn on.
            viewModel.editableState.value = true
            // This runs last, so if it throws, the fields are already filled and editable when the
            // error handler is called.
            viewModel.urlImageLoader.loadImage(user.picture)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorHandler.onError()
        }
    }
}
