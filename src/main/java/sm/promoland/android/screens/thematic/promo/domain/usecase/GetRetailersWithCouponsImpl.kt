/*
 * Fetches retailers and coupons for a promo landing concurrently, turning any failure other than
 * cancellation into a reported null. The pair-based overload starts one async per (slug, code)
 * pair, looks up the retailer and then the coupon, and folds the results into a map. The id-based
 * overload passes its items and this instance to GetRetailersWithCouponsLambda.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import landing.RetailerWithCouponsId
import app.promo.model.Coupon
import app.promo.model.Retailer
import reporting.Reporter
import sm.promoland.android.common.data.network.coupon.CouponRepository
import sm.promoland.android.common.domain.usecase.GetRetailerUseCase

class GetRetailersWithCouponsImpl(
    private val getRetailerUseCase: GetRetailerUseCase,
    private val couponRepository: CouponRepository
) {

    /**
     * toMap keeps the last value for a repeated key, so if two pairs both fail their retailer
     * lookup, only one null key survives, holding the later pair's coupon.
     */
    suspend fun getRetailersWithCoupons(retailersWithCoupons: List<Pair<String, String>>): Map<Retailer?, Coupon?> =
        coroutineScope {
            retailersWithCoupons
                .map { (slug, code) ->
                    async { getRetailerOrNull(slug) to getCouponOrNull(slug, code) }
                }
                .awaitAll()
                .toMap()
        }

    /**
     * The landing's retailers, each with the coupons found for its ids; retailers not found are
     * left out.
     */
    @JvmName("getRetailersWithCouponsById")
    suspend fun getRetailersWithCoupons(items: List<RetailerWithCouponsId>): Map<Retailer, List<Coupon>> =
        GetRetailersWithCouponsLambda(items, this)()

    internal suspend fun getRetailerOrNull(slug: String): Retailer? =
        try {
            getRetailerUseCase.getRetailer(slug)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still cancels instead of yielding null.
            throw e
        } catch (e: Exception) {
            Reporter.errorHandler.report()
            null
        }

    internal suspend fun getCouponOrNull(retailerId: String, couponId: String): Coupon? =
        try {
            couponRepository.getCoupon(retailerId, couponId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Reporter.errorHandler.report()
            null
        }
}
