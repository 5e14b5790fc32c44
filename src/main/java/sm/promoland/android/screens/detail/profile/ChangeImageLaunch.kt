/*
 * Calls the use case's picture change and, once that returns, puts the held bitmap into the image
 * state; any failure other than cancellation goes to the error handler and leaves the state
 * unchanged.
 */
package sm.promoland.android.screens.detail.profile

import android.graphics.Bitmap
import errors.ErrorHandler
import java.util.concurrent.CancellationException
import app.profile.ui.ProfileViewModel

class ChangeImageLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: ProfileViewModel,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        try {
            viewModel.changeUserUseCase
                .changePicture()
            viewModel.imageState.value = bitmap
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorHandler.onError()
        }
    }
}
