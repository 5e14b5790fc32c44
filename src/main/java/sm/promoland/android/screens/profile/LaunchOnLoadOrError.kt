/*
 * Loads the current user into the profile view model, putting the email in title and the name in
 * subtitle.
 */
package sm.promoland.android.screens.profile

import java.util.concurrent.CancellationException
import profile.ui.ProfileViewModel
import sm.promoland.android.common.exception.NotFoundUserException

suspend fun launchOnLoadOrError(viewModel: ProfileViewModel) {
    try {
        val user = viewModel.userCenter.user()
        viewModel.loading.value = true
        viewModel.title.value = user.email
        viewModel.subtitle.value = user.name
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (e is NotFoundUserException) {
            viewModel.loading.value = false
        }
    }
}
