/*
 * Reports a coupon click through the view model's click use case. Before that, it sends the
 * redirect tag and calls completeFirstRedirect whenever isFirstRedirect() returns false.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import errors.ErrorHandler
import java.util.concurrent.CancellationException
import app.promo.model.Coupon
import tags.TagSender

/**
 * Tags the first redirect if it is not recorded yet, then reports the coupon click
 * */
class ClickCouponLambda(
    private val errorHandler: ErrorHandler,
    private val viewModel: RetailerViewModel,
    private val couponRequest: Coupon
) {

    suspend operator fun invoke() {
        val isFirst = viewModel.firstRedirectCompleted

        try {
            if (isFirst.isFirstRedirect().not()) {
                TagSender.sendTag("redirected", "yes")
                isFirst.completeFirstRedirect()
            }
            couponRequest.let {
                viewModel.clickCouponUseCase.execute(it.retailer.id, it.id)
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure,
            // from the tag, the flag or the use case, goes to the error handler and is not thrown.
            throw e
        } catch (e: Exception) {
            errorHandler.handleError()
        }
    }

}
