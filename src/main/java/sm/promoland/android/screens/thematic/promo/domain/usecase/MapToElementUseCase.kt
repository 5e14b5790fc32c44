package sm.promoland.android.screens.thematic.promo.domain.usecase

import element.RetailerWithCoupons
import landing.ThematicPromoLandingField

/** Turns a thematic promo landing from the remote config into what the screen shows. */
interface MapToElementUseCase {
    suspend fun invoke(field: ThematicPromoLandingField): RetailerWithCoupons
}
