/*
 * Saves a gender through the view model's change-user use case and only then sets the gender
 * state, so a failed save, which is reported to the error handler, leaves the old value showing.
 */
package sm.promoland.android.screens.detail.profile

import errors.ErrorHandler
import java.util.concurrent.CancellationException
import sm.promoland.android.screens.detail.profile.models.Gender
import app.profile.ui.ProfileViewModel

class ChangeGenderLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: ProfileViewModel,
    private val gender: Gender
) {
    suspend operator fun invoke() {
        try {
            viewModel.changeUserUseCase
                .changeGender(gender = gender)
            viewModel.genderState.value = gender
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorHandler.onError()
        }
    }
}
