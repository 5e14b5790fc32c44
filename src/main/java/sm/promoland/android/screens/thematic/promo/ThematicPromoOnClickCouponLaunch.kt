/*
 * Reports a coupon click to the owner's click use case with the coupon's retailer id and coupon
 * id, and sends ordinary failures to the error handler instead of letting them escape.
 */
package sm.promoland.android.screens.thematic.promo

import errors.ErrorHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.promo.model.Coupon

internal class ThematicPromoOnClickCouponLaunch(
    private val owner: ThematicPromoViewModel,
    private val couponRequest: Coupon,
    private val errorHandler: ErrorHandler
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            owner.clickCouponUseCase.execute(
                retailerId = couponRequest.retailer.id,
                couponId = couponRequest.id
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being reported
            // as an error.
            throw e
        } catch (e: Exception) {
            errorHandler.onError()
        }
    }
}
