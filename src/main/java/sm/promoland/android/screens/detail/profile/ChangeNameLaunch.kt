/*
 * Saves a new name through the use case and then shows it in the name state, which is set only
 * after the save returns; errors other than cancellation reach the error handler.
 */
package sm.promoland.android.screens.detail.profile

import errors.ErrorHandler
import java.util.concurrent.CancellationException
import app.profile.ui.ProfileViewModel

class ChangeNameLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: ProfileViewModel,
    private val name: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.changeUserUseCase
                .changeName(name = name)
            viewModel.nameState.value = name
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorHandler.onError()
        }
    }
}
