/*
 * Builds a retailer-to-coupons map from the items and drops retailers that were not found; for
 * equal retailers, toMap keeps the last pair.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import landing.RetailerWithCouponsId

internal class GetRetailersWithCouponsLambda(
    private val items: Iterable<RetailerWithCouponsId>,
    private val useCase: GetRetailersWithCouponsImpl
) {

    suspend operator fun invoke() = GetRetailersMapAsync(
        items = items,
        useCase = useCase
    )
        .invoke()
        .filterNotNull()
        .toMap()
}
