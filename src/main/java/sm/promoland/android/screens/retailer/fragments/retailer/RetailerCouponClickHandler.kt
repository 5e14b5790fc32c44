/*
 * Forwards a coupon tap to the fragment's onCouponClicked, which records the click and opens the
 * coupon link.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import app.promo.model.Coupon

class RetailerCouponClickHandler(
    private val fragment: RetailerFragment
) : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon) {
        fragment.onCouponClicked(coupon)
    }
}
