/*
 * Builds a RetailerWithCoupons element from a thematic promo landing field, copying title,
 * description and image URL as they are and filling the coupons through
 * GetRetailersWithCouponsImpl.
 */
package sm.promoland.android.screens.thematic.promo.domain.usecase

import element.RetailerWithCoupons
import landing.ThematicPromoLandingField

class MapThematicPromoLandingFieldToThematicPromoElementUseCaseImpl(
    private val getRetailersWithCoupons: GetRetailersWithCouponsImpl
) : MapToElementUseCase {
    override suspend fun invoke(field: ThematicPromoLandingField): RetailerWithCoupons {
        return RetailerWithCoupons(
            title = field.title,
            description = field.description,
            imageUrl = field.imageUrl,
            coupons = field.retailersWithCoupons?.let {
                // Runs only when the field has a list; otherwise coupons stays null and no lookup
                // is made.
                getRetailersWithCoupons.getRetailersWithCoupons(it)
            }
        )
    }
}
