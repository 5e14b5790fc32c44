/*
 * Fetches the coupons for several ids of one retailer concurrently, with one CouponMapper per id
 * on the Default dispatcher.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.promo.model.Coupon

internal class CouponsMapAsync(
    private val couponIds: Iterable<String>,
    private val useCase: GetRetailersWithCouponsImpl,
    private val retailerId: String
) {

    /**
     * awaitAll keeps input order and null entries, so ids [a, b] give [couponA, null] when b isn't
     * found; inside coroutineScope, a failing lookup cancels the others and rethrows.
     */
    suspend operator fun invoke(): List<Coupon?> = coroutineScope {
        couponIds.map { couponId ->
            async(Dispatchers.Default) {
                CouponMapper(
                    couponId = couponId,
                    useCase = useCase,
                    retailerId = retailerId
                )
                    .invoke()
            }
        }
            .awaitAll()
    }
}
