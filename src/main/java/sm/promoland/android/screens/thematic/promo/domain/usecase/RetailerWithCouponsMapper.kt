/*
 * Turns one item into its retailer paired with the coupons that were found, or null when the
 * retailer lookup yields null, in which case no coupon is fetched.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import landing.RetailerWithCouponsId
import app.promo.model.Coupon
import app.promo.model.Retailer

internal class RetailerWithCouponsMapper(
    private val item: RetailerWithCouponsId,
    private val useCase: GetRetailersWithCouponsImpl
) {

    suspend operator fun invoke(): Pair<Retailer, List<Coupon>>? {
        val retailerId =
            item.retailerId
        return useCase.getRetailerOrNull(retailerId)
            ?.let { retailer ->
                val couponIds = item.couponIds.filterIsInstance<String>()
                val coupons = CouponsMapAsync(
                    couponIds = couponIds,
                    useCase = useCase,
                    retailerId = retailerId
                )
                    .invoke()
                    .filterNotNull()
                Pair(first = retailer, second = coupons)
            }
    }
}
