package sm.promoland.android.screens.home

import errors.ErrorHandler
import app.promo.model.Coupon
import java.util.concurrent.CancellationException

/**
 * Perform click coupon event; on the first redirect, tag the user
 * as redirected
 */
internal class ClickCouponLaunch(
    private val errorHandler: ErrorHandler,
    private val viewModel: HomeViewModel,
    private val couponData: Coupon,
) {

    suspend operator fun invoke() {
        try {
            // on the first redirect, tag the user as redirected and
            // store that the redirect was done
            val firstRedirect = viewModel.firstRedirectCompleted
            val completed = firstRedirect.isFirstRedirect()
            if (!completed) {
                viewModel.oneSignalTagManager.addUserTag("redirected", "yes")
                // Runs only after the tag call succeeds, so a failed tag is retried on the next
                // click.
                firstRedirect.completeFirstRedirect()
            }
            viewModel.clickCouponUseCase(couponData.retailer.id, couponData.id)
        } catch (ignore: CancellationException) {
            throw ignore
        } catch (e: Exception) {
            errorHandler.handleError()
        }
    }
}
