package sm.promoland.android.screens.thematic.promo

import app.promo.model.Coupon
import app.ui.retailers.CouponItem
import element.RetailerWithCoupons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The landing's rows: each featured retailer with its coupons, in the landing's order; retailers
 * without coupons are left out and a landing without coupons gives no rows. A coupon tap does
 * nothing until the screen sets its handler with [copy].
 */
@Suppress("UNCHECKED_CAST")
internal val ThematicPromoViewModel.readContentFlow: Flow<List<CouponItem>>
    get() = (thematicPromoLanding as Flow<RetailerWithCoupons?>).map { landing ->
        landing?.coupons.orEmpty()
            .filterValues { it.isNotEmpty() }
            .map { (retailer, coupons) -> CouponItem(retailer, coupons) { _: Coupon -> } }
    }

/** The same row with another coupon tap handler. */
internal fun CouponItem.copy(onCouponClick: (Coupon) -> Unit): CouponItem =
    CouponItem(retailer, coupons, onCouponClick)
