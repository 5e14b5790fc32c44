/*
 * Marks the landing as empty when the collected retailer with coupons is null, and as not empty
 * otherwise.
 */
package sm.promoland.android.screens.thematic.promo

import element.RetailerWithCoupons

internal class ThematicPromoLandingCollector(
    private val owner: ThematicPromoViewModel
) {

    suspend operator fun invoke(value: RetailerWithCoupons?) {
        owner.isLandingEmpty.value = value == null
    }
}
