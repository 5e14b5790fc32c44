/*
 * Looks up one coupon of one retailer and returns the use case's result as it is, null included,
 * so callers can drop missing coupons.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import app.promo.model.Coupon

internal class CouponMapper(
    private val couponId: String,
    private val useCase: GetRetailersWithCouponsImpl,
    private val retailerId: String
) {

    suspend operator fun invoke(): Coupon? {
        return useCase.getCouponOrNull(
            retailerId = retailerId,
            couponId = couponId
        )
    }
}
