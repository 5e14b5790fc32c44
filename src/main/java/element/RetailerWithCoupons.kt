package element

import app.promo.model.Coupon
import app.promo.model.Retailer

/**
 * A thematic promo landing as the screen shows it: heading, the description (also the anchor the
 * list scrolls to), header image, and the coupons it features by retailer (null while there are
 * none to show).
 */
data class RetailerWithCoupons(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val coupons: Map<Retailer, List<Coupon>>?,
)
